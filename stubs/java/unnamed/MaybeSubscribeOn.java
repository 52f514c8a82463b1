// Stand-in for RxJava's renamed MaybeSubscribeOn (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybeSubscribeOn extends Maybe {
    public final Maybe source;
    public final SchedulerHandle scheduler;

    public MaybeSubscribeOn(Maybe source, SchedulerHandle scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        // Throws; RxJava's MaybeSubscribeOn subscribes to the source on the scheduler.
        throw new UnsupportedOperationException("MaybeSubscribeOn is not run by this stand-in");
    }
}
