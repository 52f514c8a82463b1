// Stand-in for the measurement SDK's renamed consent status (not served): the four values AnalyticsConfig returns.
package unnamed;

public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
