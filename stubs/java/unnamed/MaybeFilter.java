// Stand-in for RxJava's renamed MaybeFilter (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybeFilter extends Maybe {
    public final Maybe source;
    public final Predicate predicate;

    public MaybeFilter(Maybe source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        throw new UnsupportedOperationException("MaybeFilter is not run by this stand-in");
    }
}
