// Stand-in for a storage library's renamed backend transport (not served): only the type ProviderBuilder holds.
package unnamed;

public interface Transport {}
