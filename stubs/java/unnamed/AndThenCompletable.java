// Stand-in for RxJava's renamed CompletableAndThenCompletable (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class AndThenCompletable extends Completable {
    public final Completable source;
    public final CompletableSource next;

    public AndThenCompletable(Completable source, CompletableSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        throw new UnsupportedOperationException("AndThenCompletable is not run by this stand-in");
    }
}
