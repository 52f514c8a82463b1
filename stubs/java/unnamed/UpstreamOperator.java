// Stand-in for RxJava's renamed AbstractFlowableWithUpstream (the renamed copies do not match the real RxJava types): subscribe hands the subscriber to subscribeActual.
package unnamed;

public abstract class UpstreamOperator extends NonNullWrapper {
    public UpstreamOperator(Source source) {
        super(source);
    }

    @Override
    public final void subscribe(FlowSubscriber subscriber) {
        // Skips Flowable.subscribe's null check and RxJavaPlugins hook.
        subscribeActual(subscriber);
    }

    public abstract void subscribeActual(FlowSubscriber subscriber);
}
