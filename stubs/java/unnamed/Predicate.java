// Stand-in for RxJava's renamed Predicate under the name Completable and Maybe use (the renamed copies do not match the real RxJava types): a ValuePredicate, which PredicateErrorOperator takes.
package unnamed;

public interface Predicate extends ValuePredicate {}
