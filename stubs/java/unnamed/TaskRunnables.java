// Stand-in for RxJava's renamed Functions.EMPTY_RUNNABLE holder (a second renamed copy): a runnable that does nothing.
package unnamed;

public final class TaskRunnables {
    public static final Runnable EMPTY_RUNNABLE = () -> {};

    private TaskRunnables() {}
}
