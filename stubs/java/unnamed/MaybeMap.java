// Stand-in for RxJava's renamed MaybeMap (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybeMap extends Maybe {
    public final Maybe source;
    public final Function mapper;

    public MaybeMap(Maybe source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        throw new UnsupportedOperationException("MaybeMap is not run by this stand-in");
    }
}
