// Stand-in for RxJava's renamed Completable base of PredicateErrorOperator (the renamed copies do not match the real RxJava types).
package unnamed;

public abstract class CompletableTask extends Completable {}
