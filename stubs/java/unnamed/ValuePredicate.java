// Stand-in for RxJava's renamed Predicate (the renamed copies do not match the real RxJava types): the test PredicateErrorOperator calls.
package unnamed;

public interface ValuePredicate {
    boolean test(Object value) throws Throwable;
}
