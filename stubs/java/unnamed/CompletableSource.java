// Stand-in for RxJava's renamed CompletableSource as Completable implements it (the renamed copies do not match the real RxJava types).
package unnamed;

public interface CompletableSource extends CompletableTaskSource {}
