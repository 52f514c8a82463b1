/*
 * Abstract base for a deferred source whose observers receive success, error or completion
 * callbacks. Each factory and operator checks its arguments for null, wraps the current instance
 * or its arguments in a new operator object, and passes that object through
 * SchedulerPlugins.onAssembly, so nothing runs until subscribe. subscribe routes the observer
 * through the SchedulerPlugins subscribe hook and then into the subclass's subscribeActual.
 * subscribeWith and the callback helpers are built on subscribe.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class Maybe implements MaybeSource {
   public static Maybe just(Object item) {
      ObjectHelper.requireNonNull(item, "item is null");
      return SchedulerPlugins.onAssembly(new MaybeJust(item));
   }

   public static Maybe fromCallable(Callable callable) {
      ObjectHelper.requireNonNull(callable, "callable is null");
      return SchedulerPlugins.onAssembly(new MaybeFromCallable(callable));
   }

   public static Maybe empty() {
      return SchedulerPlugins.onAssembly(MaybeEmpty.INSTANCE);
   }

   public static Maybe create(MaybeOnSubscribe onSubscribe) {
      ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
      return SchedulerPlugins.onAssembly(new MaybeCreate(onSubscribe));
   }

   public static Maybe zip(Function zipper, MaybeSource... sources) {
      ObjectHelper.requireNonNull(sources, "sources is null");
      // With no sources the result is empty() and the zipper is never checked, so a null zipper is
      // accepted in that case.
      if(sources.length == 0) {
         return empty();
      } else {
         ObjectHelper.requireNonNull(zipper, "zipper is null");
         return SchedulerPlugins.onAssembly(new MaybeZipArray(sources, zipper));
      }
   }

   public static Maybe zipWith(MaybeSource source1, MaybeSource source2, BiFunction zipper) {
      ObjectHelper.requireNonNull(source1, "source1 is null");
      ObjectHelper.requireNonNull(source2, "source2 is null");
      // The two-argument function is adapted to a Function and the call is passed on to zip with
      // exactly two sources.
      return zip(Functions.toFunction(zipper), source1, source2);
   }

   public final Source toSource() {
      // A fuseable instance supplies its own conversion; any other instance is wrapped in
      // MaybeToSource.
      return this instanceof FuseableMaybe?((FuseableMaybe)this).fuseToSource():SchedulerPlugins.onAssembly(new MaybeToSource(this));
   }

   public final Maybe concatWith(MaybeSource other) {
      ObjectHelper.requireNonNull(other, "other is null");
      return SchedulerPlugins.onAssembly(new MaybeConcatWith(this, other));
   }

   /**
    * Returning the same observer gives callers a handle to it; subscribeCallbacks relies on this
    * to return its Disposable.
    */
   public final MaybeObserver subscribeWith(MaybeObserver observer) {
      this.subscribe(observer);
      return observer;
   }

   public final Maybe observeOn(SchedulerHandle scheduler) {
      ObjectHelper.requireNonNull(scheduler, "scheduler is null");
      return SchedulerPlugins.onAssembly(new MaybeObserveOn(this, scheduler));
   }

   public final Disposable subscribeCallbacks(Consumer onSuccess, Consumer onError, Action onComplete) {
      ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
      ObjectHelper.requireNonNull(onError, "onError is null");
      ObjectHelper.requireNonNull(onComplete, "onComplete is null");
      // The cast relies on MaybeCallbackObserver implementing Disposable, so the returned handle
      // is the observer itself.
      return (Disposable)this.subscribeWith(new MaybeCallbackObserver(onSuccess, onError, onComplete));
   }

   public final Disposable subscribeIgnoreAll() {
      // Subscribes with the shared empty consumer, the shared error consumer and the empty action
      // in place of caller callbacks.
      return this.subscribeCallbacks(Functions.emptyConsumer(), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION);
   }

   public final Maybe switchIfEmpty(MaybeSource next) {
      ObjectHelper.requireNonNull(next, "next is null");
      // Reuses concatWith, so this behaves exactly as MaybeConcatWith does with next as its second
      // source.
      return this.concatWith(next);
   }

   public final Maybe onErrorResumeNext(Function resumeFunction) {
      ObjectHelper.requireNonNull(resumeFunction, "resumeFunction is null");
      return SchedulerPlugins.onAssembly(new MaybeOnErrorResumeNext(this, resumeFunction, true));
   }

   public final Maybe subscribeOn(SchedulerHandle scheduler) {
      ObjectHelper.requireNonNull(scheduler, "scheduler is null");
      return SchedulerPlugins.onAssembly(new MaybeSubscribeOn(this, scheduler));
   }

   public final Maybe map(Function mapper) {
      ObjectHelper.requireNonNull(mapper, "mapper is null");
      return SchedulerPlugins.onAssembly(new MaybeMap(this, mapper));
   }

   public final Flowable toFlowable() {
      return SchedulerPlugins.onAssembly(new ObservableDisposer(this));
   }

   public final Observable toObservable(Function mapper) {
      ObjectHelper.requireNonNull(mapper, "mapper is null");
      return SchedulerPlugins.onAssembly(new MaybeToObservable(this, mapper));
   }

   public final Completable toSingle(Function mapper) {
      ObjectHelper.requireNonNull(mapper, "mapper is null");
      return SchedulerPlugins.onAssembly(new MaybeToSingle(this, mapper));
   }

   public final Maybe flatMap(Function mapper) {
      ObjectHelper.requireNonNull(mapper, "mapper is null");
      return SchedulerPlugins.onAssembly(new MaybeFlatMap(this, mapper));
   }

   public final Maybe filter(Predicate predicate) {
      ObjectHelper.requireNonNull(predicate, "predicate is null");
      return SchedulerPlugins.onAssembly(new MaybeFilter(this, predicate));
   }

   public final Maybe doOnSuccess(Consumer onSuccess) {
      // MaybePeek takes six callbacks; the caller's consumer fills the second slot and the rest
      // are filled with Functions.emptyConsumer and EMPTY_ACTION.
      return SchedulerPlugins.onAssembly(new MaybePeek(this, Functions.emptyConsumer(), ObjectHelper.requireNonNull(onSuccess, "onSuccess is null"), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION));
   }

   public final Maybe doOnError(Consumer onError) {
      // The same layout as doOnSuccess, except that the caller's consumer goes into the third
      // slot.
      return SchedulerPlugins.onAssembly(new MaybePeek(this, Functions.emptyConsumer(), Functions.emptyConsumer(), ObjectHelper.requireNonNull(onError, "onError is null"), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION));
   }

   public final Maybe defaultIfEmpty(Object defaultItem) {
      ObjectHelper.requireNonNull(defaultItem, "defaultItem is null");
      // The default is wrapped in just and appended through concatWith, so a null default fails at
      // assembly rather than at subscription.
      return this.concatWith(just(defaultItem));
   }

   /**
    * Subclasses deliver their signals to the observer here; subscribe calls it after applying the
    * hook.
    */
   public abstract void subscribeActual(MaybeObserver observer);

   @Override
   public final void subscribe(MaybeObserver observer) {
      ObjectHelper.requireNonNull(observer, "observer is null");
      // The hook may replace the observer, so its result is checked for null again below.
      observer = SchedulerPlugins.onMaybeSubscribe(this, observer);
      ObjectHelper.requireNonNull(observer, "The RxJavaPlugins.onSubscribe hook returned a null MaybeObserver. Please check the handler provided to RxJavaPlugins.setOnMaybeSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");

      try {
         this.subscribeActual(observer);
      } catch (NullPointerException e) {
         // A NullPointerException from subscribeActual is rethrown unchanged rather than wrapped
         // again.
         throw e;
      } catch (Throwable e) {
         // non-fatal failures are reported wrapped in a NullPointerException
         Exceptions.throwIfFatal(e);
         NullPointerException npe = new NullPointerException("subscribeActual failed");
         // initCause keeps the original failure as the cause of the thrown exception.
         npe.initCause(e);
         throw npe;
      }
   }
}
