// Stand-in for the measurement SDK's obfuscated proxy-task base (not served): only the constructor and the two steps MaxUserPropertiesTask overrides; run performs the call step and, if it throws, the failure step.
package unnamed;

public abstract class us6 implements Runnable {
    public final pt6 owner;
    public final boolean reportFailure;

    public us6(pt6 owner, boolean reportFailure) {
        this.owner = owner;
        this.reportFailure = reportFailure;
    }

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    @Override
    public void run() {
        try {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RuntimeException e) {
            if (reportFailure) {
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            }
            throw e;
        }
    }
}
