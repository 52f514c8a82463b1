// Stand-in for RxJava's renamed CompletableOnErrorReturn (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class OnErrorMapCompletable extends Completable {
    public final Completable source;
    public final Function errorMapper;

    public OnErrorMapCompletable(Completable source, Function errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        throw new UnsupportedOperationException("OnErrorMapCompletable is not run by this stand-in");
    }
}
