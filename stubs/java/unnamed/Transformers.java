// Stand-in for Kotlin's renamed IntrinsicsKt.intercepted (the renamed copies do not match the real Kotlin types): a continuation with no interceptor is its own intercepted form.
package unnamed;

public final class Transformers {
    private Transformers() {}

    public static Resumable intercepted(Resumable continuation) {
        // Kotlin's intercepted would apply a ContinuationInterceptor; this ignores one.
        return continuation;
    }
}
