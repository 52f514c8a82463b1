/*
 * Reduces an upstream sequence to the single item at a zero-based position, or to a fallback when
 * the source ends too early. subscribeActual wraps each downstream in an ElementSubscriber that
 * carries the operator's index, default value and empty flag. That subscriber counts the items,
 * cancels upstream once the target item arrives, and decides how the stream ends when completion
 * comes without a match.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementOperator extends UpstreamOperator {

  @Override
  public void subscribeActual(FlowSubscriber downstream) {
    source.subscribe(
        new ElementSubscriber(downstream,
            targetIndex,
            defaultValue,
            defaultOnEmpty));
  }

  public final long targetIndex;

  public final Object defaultValue;

  public final boolean defaultOnEmpty;

  public SingleElementOperator(Source source,
      long targetIndex,
      Object defaultValue,
      boolean defaultOnEmpty) {
    super(source);
    this.targetIndex = targetIndex;
    this.defaultValue = defaultValue;
    this.defaultOnEmpty = defaultOnEmpty;
  }

  public static final class ElementSubscriber extends SubscriberBase implements
      ElementListener {

    @Override
    public void cancel() {
      super.cancel();
      upstream.cancel();
    }

    @Override
    public void onSubscribe(Subscription upstream) {
      if (SubscriptionHelper.validate(this.upstream,
          upstream)) {
        this.upstream = upstream;
        downstream.onSubscribe(this);
        // Everything is requested at once because each item before the target has to be received
        // just so it can be counted.
        upstream.request(Long.MAX_VALUE);
      }
    }

    @Override
    public void onNext(Object item) {
      if (done)
        return;
      long current = index;
      // For targetIndex 2 and items a, b, c, the items a and b raise index to 1 and then 2, so c
      // matches and is emitted.
      if (current == targetIndex) {
        done = true;
        upstream.cancel();
        emit(item);
        return;
      } else {
        index = current + 1L;
        return;
      }
    }

    @Override
    public void onError(Throwable throwable) {
      if (done) {
        // An error that arrives after the stream has already ended cannot reach downstream, so it
        // goes to the global error hook instead.
        SchedulerPlugins.onError(throwable);
        return;
      } else {
        done = true;
        downstream.onError(throwable);
        return;
      }
    }

    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;
      Object value = defaultValue;
      // When there is no default, defaultOnEmpty chooses between failing with
      // NoSuchElementException and completing with no item. A non-null default is emitted whatever
      // the flag is.
      if (value == null) {
        if (defaultOnEmpty) {
          downstream.onError(new NoSuchElementException());
          return;
        } else {
          downstream.onComplete();
          return;
        }
      } else {
        emit(value);
        return;
      }
    }

    public Subscription upstream;
    public long index;
    public boolean done;
    public final long targetIndex;
    public final Object defaultValue;
    public final boolean defaultOnEmpty;

    public ElementSubscriber(FlowSubscriber downstream,
        long targetIndex,
        Object defaultValue,
        boolean defaultOnEmpty) {
      super(downstream);
      this.targetIndex = targetIndex;
      this.defaultValue = defaultValue;
      this.defaultOnEmpty = defaultOnEmpty;
    }
  }
}
