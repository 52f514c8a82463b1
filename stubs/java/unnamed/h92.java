// Stand-in for Kotlin's obfuscated IntrinsicsKt start helper (the renamed copies do not match the real Kotlin types): calls the block with its receiver and completion.
package unnamed;

public final class h92 {
    private h92() {}

    public static Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(qo1 block, Object receiver, q60 completion) {
        return block.Wwwwwwwwwwwww(receiver, completion);
    }
}
