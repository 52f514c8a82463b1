// Stand-in for Kotlin's renamed CoroutineContext (the renamed copies do not match the real Kotlin types): only the lookup by key ResumableTask calls.
package unnamed;

public interface CoroutineContext {
    Object get(Object key);
}
