// Stand-in for RxJava's renamed Exceptions under the name PredicateErrorOperator uses: delegates to Exceptions.
package unnamed;

public final class FatalErrors {
    private FatalErrors() {}

    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
