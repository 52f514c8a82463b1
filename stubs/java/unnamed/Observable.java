// Stand-in for RxJava's renamed Observable (the renamed copies do not match the real RxJava types): only the type Maybe.toObservable returns.
package unnamed;

public abstract class Observable {}
