// Stand-in for Play services' ClientSettings (not served): only the type ClientBuilder passes.
package unnamed;

public final class ClientSettings {}
