// Stand-in for kotlinx.coroutines' obfuscated StackFrameContinuation (the renamed copies do not match the real types): holds the continuation and its context.
package unnamed;

public final class jv4 implements q60 {
    public final q60 uCont;
    public final h70 context;

    public jv4(q60 uCont, h70 context) {
        this.uCont = uCont;
        this.context = context;
    }
}
