// Stand-in for RxJava's renamed MaybeFromCompletable (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class CompletableToMaybe extends Maybe {
    public final Completable source;

    public CompletableToMaybe(Completable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        // Always throws in this stub, while RxJava's MaybeFromCompletable passes on the source's
        // completion or error.
        throw new UnsupportedOperationException("CompletableToMaybe is not run by this stand-in");
    }
}
