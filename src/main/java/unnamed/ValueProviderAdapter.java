/*
 * Adapts a ValueSource into a Resolvable whose get reads the source's current value and casts it
 * to SchedulerHandle.
 */
package unnamed;

public final class ValueProviderAdapter
    implements Resolvable {

  @Override
  public SchedulerHandle get() {
    return unwrap(delegate);
  }

  public final ValueSource delegate;

  public ValueProviderAdapter(ValueSource source) {
    delegate = source;
  }

  public static SchedulerHandle unwrap(ValueSource source) {
    // The adapter stores no result, so each get asks the source again.
    return (SchedulerHandle) Casts.cast(source.get());
  }

  public static ValueProviderAdapter of(ValueSource delegate) {
    return new ValueProviderAdapter(delegate);
  }
}
