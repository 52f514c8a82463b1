// Stand-in for gRPC's renamed cancellation cause holder (not served in this shape): only the type GrpcContext names.
package unnamed;

public final class CancellationDetails {}
