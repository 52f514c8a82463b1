// Stand-in for RxJava's renamed concatenating Maybe (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybeConcatWith extends Maybe {
    public final Maybe source;
    public final MaybeSource other;

    public MaybeConcatWith(Maybe source, MaybeSource other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        throw new UnsupportedOperationException("MaybeConcatWith is not run by this stand-in");
    }
}
