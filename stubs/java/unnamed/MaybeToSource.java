// Stand-in for RxJava's renamed MaybeToFlowable (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybeToSource extends Source {
    public final Maybe source;

    public MaybeToSource(Maybe source) {
        this.source = source;
    }

    @Override
    public void subscribe(FlowSubscriber subscriber) {
        throw new UnsupportedOperationException("MaybeToSource is not run by this stand-in");
    }
}
