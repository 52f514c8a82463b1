// Stand-in for RxJava's renamed CompositeException (the renamed copies do not match the real RxJava types): holds both errors.
package unnamed;

public final class CompositeError extends RuntimeException {
    public final Throwable first;
    public final Throwable second;

    public CompositeError(Throwable first, Throwable second) {
        // The cause here is the first error, where RxJava builds a causal chain.
        super(first);
        this.first = first;
        this.second = second;
        addSuppressed(second);
    }
}
