// Stand-in for Kotlin's renamed IntrinsicsKt (the renamed copies do not match the real Kotlin types): the COROUTINE_SUSPENDED marker, and the start helper that calls the block with its receiver and completion.
package unnamed;

public final class CoroutineIntrinsics {
    private static final Symbol COROUTINE_SUSPENDED = new Symbol("COROUTINE_SUSPENDED");

    private CoroutineIntrinsics() {}

    public static Object getCOROUTINE_SUSPENDED() {
        return COROUTINE_SUSPENDED;
    }

    public static Object startCoroutineUninterceptedOrReturn(kotlin.jvm.functions.Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
