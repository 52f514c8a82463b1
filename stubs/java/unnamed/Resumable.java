// Stand-in for Kotlin's renamed Continuation as the state-flow slot names it (the renamed copies do not match the real Kotlin types): only resumeWith.
package unnamed;

public interface Resumable {
    void resumeWith(Object result);
}
