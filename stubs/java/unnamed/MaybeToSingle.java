// Stand-in for RxJava's renamed MaybeToSingle (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybeToSingle extends Completable {
    public final Maybe source;
    public final Function mapper;

    public MaybeToSingle(Maybe source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        throw new UnsupportedOperationException("MaybeToSingle is not run by this stand-in");
    }
}
