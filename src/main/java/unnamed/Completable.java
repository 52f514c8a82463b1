/*
 * Base of a reactive source that signals only completion or an error. Static factories and
 * instance operators check their arguments for null, wrap the work in a new operator object and
 * pass it through a SchedulerPlugins assembly hook before returning it. subscribe is the single
 * entry point: it routes the observer through the subscribe hook, then hands it to the subclass's
 * subscribeActual.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class Completable implements CompletableSource {

    /**
     * Returns an NPE whose cause is the given error, so subscribe can rethrow any Throwable,
     * including checked ones, without declaring it.
     */
    public static NullPointerException wrapError(Throwable error) {
        NullPointerException ex = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
        ex.initCause(error);
        return ex;
    }

    public static Completable fromCallable(final Callable callable) {
        ObjectHelper.requireNonNull(callable, "callable is null");
        return SchedulerPlugins.onAssembly(new FromCallable(callable));
    }
    public static Completable fromRunnable(final Action run) {
        ObjectHelper.requireNonNull(run, "run is null");
        return SchedulerPlugins.onAssembly(new FromRunnable(run));
    }
    public static Completable complete() {
        return SchedulerPlugins.onAssembly(EmptyCompletable.INSTANCE);
    }

    /**
     * Sources that implement FuseToMaybe supply their own Maybe directly and skip the
     * CompletableToMaybe wrapper.
     */
    public final Maybe toMaybe() {
        if (this instanceof FuseToMaybe) {
            return ((FuseToMaybe)this).fuseToMaybe();
        }
        return SchedulerPlugins.onMaybeAssembly(new CompletableToMaybe(this));
    }
    /**
     * Subscribes at once, so the upstream starts here rather than when the returned result is
     * read.
     */
    public final BlockingResult toSingle() {
        BlockingResultObserver observer = new BlockingResultObserver();
        subscribe(observer);
        return observer;
    }
    public final Completable onErrorMap(Function errorMapper) {
        ObjectHelper.requireNonNull(errorMapper, "errorMapper is null");
        return SchedulerPlugins.onAssembly(new OnErrorMapCompletable(this, errorMapper));
    }
    public final Completable retryWhile(Predicate predicate) {
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        return SchedulerPlugins.onAssembly(new PredicateErrorOperator(this, predicate));
    }
    public final Completable ignoreElement() {
        return retryWhile(Functions.identity());
    }
    public final Completable doOnLifecycle(final Consumer onSubscribe, final Consumer onError,
                              final Action onComplete, final Action onTerminate,
                              final Action onAfterTerminate,
                              final Action onDispose) {
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
        ObjectHelper.requireNonNull(onTerminate, "onTerminate is null");
        ObjectHelper.requireNonNull(onAfterTerminate, "onAfterTerminate is null");
        ObjectHelper.requireNonNull(onDispose, "onDispose is null");
        return SchedulerPlugins.onAssembly(new DoOnLifecycle(this, onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose));
    }

    public final Completable doOnError(Consumer onError) {
        // Only onError is supplied; every other hook is an empty consumer or EMPTY_ACTION.
        return doOnLifecycle(Functions.emptyConsumer(), onError, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }
    public final Completable doOnComplete(Action onComplete) {
        return doOnLifecycle(Functions.emptyConsumer(), Functions.emptyConsumer(), onComplete, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }
    public final Completable andThen(CompletableSource next) {
        ObjectHelper.requireNonNull(next, "next is null");
        return SchedulerPlugins.onAssembly(new AndThenCompletable(this, next));
    }

    @Override
    public final void subscribe(CompletableObserver observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            // The hook may replace the observer, so the returned one is checked for null again
            // before use.
            observer = SchedulerPlugins.onSubscribe(this, observer);

            ObjectHelper.requireNonNull(observer, "The RxJavaPlugins.onSubscribe hook returned a null CompletableObserver. Please check the handler provided to RxJavaPlugins.setOnCompletableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");

            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Fatal errors are rethrown here and never reach the error hook.
            Exceptions.throwIfFatal(ex);
            // report the original failure, then rethrow it wrapped in an NPE
            SchedulerPlugins.onError(ex);
            throw wrapError(ex);
        }
    }

    /**
     * Subclasses perform the actual subscription here; subscribe reaches it only after the hook
     * and the null check.
     */
    public abstract void subscribeActual(CompletableObserver observer);

}
