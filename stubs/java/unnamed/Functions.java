// Stand-in for RxJava's renamed Functions (the renamed copies do not match the real RxJava types): only the members Completable and Maybe use.
package unnamed;

public final class Functions {
    private Functions() {}

    public static final Action EMPTY_ACTION = () -> {};

    public static final Consumer ERROR_CONSUMER = error -> SchedulerPlugins.onError((Throwable) error);

    private static final Consumer EMPTY_CONSUMER = value -> {};

    private static final Identity IDENTITY = new Identity();

    public static Consumer emptyConsumer() {
        return EMPTY_CONSUMER;
    }

    /** The identity, usable as a Function (gives its input) or as a Predicate (gives its Boolean input). */
    @SuppressWarnings("unchecked")
    public static <T> T identity() {
        return (T) IDENTITY;
    }

    public static Function justFunction(Object value) {
        return ignored -> value;
    }

    /** Adapts a two-argument function to one taking an array of two. */
    public static Function toFunction(BiFunction function) {
        ObjectHelper.requireNonNull(function, "f is null");
        return input -> {
            Object[] array = (Object[]) input;
            if (array.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + array.length);
            }
            return function.apply(array[0], array[1]);
        };
    }

    /**
     * RxJava's identity is only a Function, but here it is also a Predicate, whose test throws on
     * a null or non-Boolean input.
     */
    private static final class Identity implements Function, Predicate {
        @Override
        public Object apply(Object value) {
            return value;
        }

        @Override
        public boolean test(Object value) {
            return (Boolean) value;
        }
    }
}
