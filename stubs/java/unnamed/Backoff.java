// Stand-in for gRPC's renamed retry scheduler interface (not served in this shape): the two methods DnsBackoffScheduler implements.
package unnamed;

public interface Backoff {
    void scheduleBackoff(Runnable command);

    void reset();
}
