// Stand-in for RxJava's renamed Flowable (the renamed copies do not match the real RxJava types): the two subscribe forms the files call.
package unnamed;

public abstract class Source {
    public abstract void subscribe(FlowSubscriber subscriber);

    /** The RxJava-own subscriber form; not part of this stand-in unless a subclass provides it. */
    public void subscribe(ElementListener listener) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no ElementListener in this stand-in");
    }
}
