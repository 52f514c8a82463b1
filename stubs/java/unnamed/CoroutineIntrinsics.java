// Stand-in for Kotlin's renamed IntrinsicsKt (the renamed copies do not match the real Kotlin types): only the COROUTINE_SUSPENDED marker.
package unnamed;

public final class CoroutineIntrinsics {
    private static final Symbol COROUTINE_SUSPENDED = new Symbol("COROUTINE_SUSPENDED");

    private CoroutineIntrinsics() {}

    public static Object getCOROUTINE_SUSPENDED() {
        return COROUTINE_SUSPENDED;
    }
}
