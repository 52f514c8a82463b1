// Stand-in for gRPC's renamed backoff policy (not served in this shape): only nextBackoffNanos and the provider DnsBackoffScheduler calls.
package unnamed;

public interface Resolver {
    long nextBackoffNanos();

    interface ResolverProvider {
        Resolver get();
    }
}
