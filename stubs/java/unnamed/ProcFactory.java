// Stand-in for a storage library's renamed per-process store factory (not served): only the type ProviderBuilder registers.
package unnamed;

public interface ProcFactory {}
