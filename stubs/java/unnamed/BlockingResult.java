// Stand-in for RxJava's renamed blocking result type (the renamed copies do not match the real RxJava types): only the type Completable.toSingle returns.
package unnamed;

public interface BlockingResult {}
