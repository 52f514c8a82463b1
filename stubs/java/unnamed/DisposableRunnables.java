// Stand-in for RxJava's renamed Functions.EMPTY_RUNNABLE holder (the renamed copies do not match the real RxJava types): a runnable that does nothing.
package unnamed;

public final class DisposableRunnables {
    public static final Runnable EMPTY_RUNNABLE = () -> {};

    private DisposableRunnables() {}
}
