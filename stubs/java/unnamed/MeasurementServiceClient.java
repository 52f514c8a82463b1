// Stand-in for the measurement SDK's renamed service client (not served): the members DefaultParamsSender uses; a second name because ServiceClient is another first-commit class.
package unnamed;

public abstract class MeasurementServiceClient {
    public final Host runtime;

    public MeasurementServiceClient(Host runtime) {
        this.runtime = runtime;
    }

    public abstract RemoteService getService();

    public abstract void sendDefaultParams(RemoteService service, BundleHolder params, CallContext context);

    public abstract void afterServiceCall();

    public interface Host {
        Log getLog();

        AnalyticsConfig getConfig();
    }

    public interface Log {
        Channel error();
    }

    public interface Channel {
        void logMessage(String message);

        void logWithArg(String message, Object argument);
    }
}
