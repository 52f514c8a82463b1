// Stand-in for RxJava's renamed CompletableFromRunnable (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class FromRunnable extends Completable {
    /**
     * RxJava's CompletableFromRunnable holds a Runnable, not an Action.
     */
    public final Action run;

    public FromRunnable(Action run) {
        this.run = run;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        throw new UnsupportedOperationException("FromRunnable is not run by this stand-in");
    }
}
