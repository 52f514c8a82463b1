// Stand-in for Kotlin's obfuscated IntrinsicsKt (the renamed copies do not match the real Kotlin types): the COROUTINE_SUSPENDED marker, the same object CoroutineIntrinsics gives.
package unnamed;

public final class i92 {
    private i92() {}

    public static Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
    }
}
