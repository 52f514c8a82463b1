// Stand-in for RxJava's renamed MaybeIsEmpty (the renamed copies do not match the real RxJava types): holds its source; running it is not part of the stand-in.
package unnamed;

public final class MaybeIsEmpty<T> extends TypedMaybe<Boolean> {
    public final MaybeSource<T> source;

    public MaybeIsEmpty(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        throw new UnsupportedOperationException("MaybeIsEmpty is not run by this stand-in");
    }
}
