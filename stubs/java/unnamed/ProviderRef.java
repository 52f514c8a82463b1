// Stand-in for Dagger's renamed Provider as the transport factories take it (not served): only get, which ExecutorFactory calls.
package unnamed;

public interface ProviderRef<T> {
    T get();
}
