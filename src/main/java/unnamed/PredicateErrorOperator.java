/*
 * Completable operator that turns some errors into completion. subscribeActual subscribes the
 * stored source with a wrapping observer. That observer passes subscription and completion
 * straight through and sends each error to the predicate.
 */
package unnamed;

public final class PredicateErrorOperator extends CompletableTask {

    /**
     * The source that subscribeActual subscribes to, despite its name.
     */
    public final CompletableTaskSource downstream;

    public final ValuePredicate predicate;

    public PredicateErrorOperator(CompletableTaskSource source, ValuePredicate predicate) {
        this.downstream = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        downstream.subscribe(
                new ErrorPredicateObserver(observer));
    }

    public final class ErrorPredicateObserver implements CompletableObserver {

        public final CompletableObserver downstream;

        public ErrorPredicateObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(SubscriptionHandle ts) {
            downstream.onSubscribe(ts);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            boolean b;

            // If the predicate itself throws, FatalErrors.throwIfFatal sees the exception first,
            // and then the original error and the predicate's exception go downstream together as
            // a CompositeError.
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                downstream.onError(new CompositeError(t, e));
                return;
            }

            // A true result swallows the error and signals completion instead; false forwards the
            // original error unchanged.
            if (b) {
                downstream.onComplete();
            } else {
                downstream.onError(t);
            }
        }
    }
}
