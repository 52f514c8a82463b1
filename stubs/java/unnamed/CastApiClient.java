// Stand-in for the Cast SDK's renamed connected Cast client (not served): an ApiClient.
package unnamed;

public interface CastApiClient extends ApiClient {}
