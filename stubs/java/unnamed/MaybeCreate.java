// Stand-in for RxJava's renamed MaybeCreate (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybeCreate extends Maybe {
    public final MaybeOnSubscribe source;

    public MaybeCreate(MaybeOnSubscribe source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        throw new UnsupportedOperationException("MaybeCreate is not run by this stand-in");
    }
}
