// Stand-in for the measurement SDK's renamed proxy-task base (not served): only the constructor and the two steps MaxUserPropertiesTask overrides; run performs the call step and, if it throws, the failure step.
package unnamed;

public abstract class ProxyTask implements Runnable {
    public final MeasurementProxy owner;
    public final boolean reportFailure;

    public ProxyTask(MeasurementProxy owner, boolean reportFailure) {
        this.owner = owner;
        this.reportFailure = reportFailure;
    }

    public abstract void execute();

    public void onFailure() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            if (reportFailure) {
                onFailure();
            }
            throw e;
        }
    }
}
