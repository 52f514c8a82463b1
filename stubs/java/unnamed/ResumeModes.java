// Stand-in for kotlinx.coroutines' renamed DispatchedTaskKt resume modes (the renamed copies do not match the real types): only isCancellableMode.
package unnamed;

public final class ResumeModes {
    private ResumeModes() {}

    /** Modes 1 (cancellable) and 2 (cancellable, reusable). */
    public static boolean isCancellableMode(int mode) {
        return mode == 1 || mode == 2;
    }
}
