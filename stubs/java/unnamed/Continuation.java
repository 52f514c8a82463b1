// Stand-in for Kotlin's renamed Continuation (the renamed copies do not match the real Kotlin types).
package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
