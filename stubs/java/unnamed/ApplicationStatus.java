// Stand-in for the Cast SDK's renamed application status (not served): the status text CastDeviceClient reads.
package unnamed;

public interface ApplicationStatus {
    String getStatusText();
}
