// Stand-in for RxJava's renamed CompletableSource as PredicateErrorOperator names it (the renamed copies do not match the real RxJava types).
package unnamed;

public interface CompletableTaskSource {
    void subscribe(CompletableObserver observer);
}
