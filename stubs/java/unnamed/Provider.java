// Stand-in for Dagger's renamed Provider (javax.inject.Provider's shape, used here under its own name): only get, which ScopedProvider and ExecutorFactory implement.
package unnamed;

public interface Provider<T> {
    T get();
}
