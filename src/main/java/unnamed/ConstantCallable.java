/*
 * Wraps one fixed value, handing it to each subscriber through a single-value subscription and
 * returning it directly from call.
 */
package unnamed;

public final class ConstantCallable extends Source implements ValueCallable {

  public final Object value;

  public ConstantCallable(Object value) {
    this.value = value;
  }

  @Override
  public void subscribe(FlowSubscriber subscriber) {
    SingleValueSubscription sp = new SingleValueSubscription(subscriber, value);
    subscriber.onSubscribe(sp);
  }

  @Override
  public Object call() {
    return value;
  }
}
