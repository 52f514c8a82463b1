// Stand-in for kotlinx.coroutines' obfuscated ThreadContextKt (the renamed copies do not match the real types): a context without thread-context elements (count 0) needs no update.
package unnamed;

public final class n55 {
    private n55() {}

    /** The number of thread-context elements of the context; contexts of this stand-in carry none. */
    public static Object Wwwwwwwwwwwwwwwwwwwwwwwwwwww(h70 context) {
        return 0;
    }

    /** Updates the thread context; with a count of 0 there is nothing to update. */
    public static Object Wwwwwwwwwwwwwwwwwwwwwwwwww(h70 context, Object countOrElement) {
        if (Integer.valueOf(0).equals(countOrElement)) {
            return ThreadContext.NO_THREAD_ELEMENTS;
        }
        throw new UnsupportedOperationException("Thread-context elements are not part of this stand-in");
    }

    /** Restores the thread context saved by the update. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(h70 context, Object oldState) {
        if (oldState != ThreadContext.NO_THREAD_ELEMENTS) {
            throw new UnsupportedOperationException("Thread-context elements are not part of this stand-in");
        }
    }
}
