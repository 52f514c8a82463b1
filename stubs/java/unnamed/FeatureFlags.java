// Stand-in for the Cast SDK's renamed analytics logger and its feature-usage switch (not served): the two send calls the trackers make; a subclass does the sending. The switch starts off.
package unnamed;

public abstract class FeatureFlags {
    public static boolean featureUsageEnabled;

    public abstract void logEvent(ReportEvent event, int eventCode);

    public abstract void sendReport(ReportEvent event, int eventCode);
}
