// Stand-in for RxJava's renamed Single (the renamed copies do not match the real RxJava types): only the subscribe ObservableDisposer implements.
package unnamed;

public abstract class AbstractPublisher<T> extends Flowable {
    public abstract void subscribe(Downstream<? super T> observer);
}
