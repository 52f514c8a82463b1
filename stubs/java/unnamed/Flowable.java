// Stand-in for RxJava's renamed Flowable (the renamed copies do not match the real RxJava types): only the type Maybe.toFlowable returns.
package unnamed;

public abstract class Flowable {}
