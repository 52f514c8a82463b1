// Stand-in for RxJava's renamed DisposableHelper (the renamed copies do not match the real RxJava types): the DISPOSED marker and validate.
package unnamed;

public enum DisposableHelper implements DisposableLink, SubscriptionHandle {
    DISPOSED;

    @Override
    public void dispose() {}

    @Override
    public boolean isDisposed() {
        return true;
    }

    /** True when next may be set: it is non-null and nothing was set before; otherwise next is disposed and false returned. */
    public static boolean validate(DisposableLink current, DisposableLink next) {
        if (next == null) {
            SchedulerPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            // RxJava reports a ProtocolViolationException here; this stub reports a plain
            // IllegalStateException.
            SchedulerPlugins.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
