// Stand-in for kotlinx.coroutines' renamed ThreadContextKt (the renamed copies do not match the real types): a context without thread-context elements (count 0) needs no update.
package unnamed;

public final class ThreadContext {
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");

    private ThreadContext() {}

    /** The number of thread-context elements of the context; contexts of this stand-in carry none. */
    public static Object threadContextElements(CoroutineContext context) {
        return 0;
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        if (Integer.valueOf(0).equals(countOrElement)) {
            return NO_THREAD_ELEMENTS;
        }
        // Other counts throw here; kotlinx.coroutines updates each element and returns their old
        // states.
        throw new UnsupportedOperationException("Thread-context elements are not part of this stand-in");
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            throw new UnsupportedOperationException("Thread-context elements are not part of this stand-in");
        }
    }
}
