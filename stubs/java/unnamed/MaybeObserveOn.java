// Stand-in for RxJava's renamed MaybeObserveOn (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybeObserveOn extends Maybe {
    public final Maybe source;
    public final SchedulerHandle scheduler;

    public MaybeObserveOn(Maybe source, SchedulerHandle scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        throw new UnsupportedOperationException("MaybeObserveOn is not run by this stand-in");
    }
}
