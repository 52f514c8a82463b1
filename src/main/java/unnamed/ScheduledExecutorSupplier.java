package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorSupplier implements FlagProvider {
   public final FlagProvider delegate;

   public ScheduledExecutorSupplier(FlagProvider delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      // Each get schedules PrefetchTask.INSTANCE to run after 10000 ms (10 s) and returns the
      // scheduled result.
      return ((ScheduledExecutor)Checks.checkNotNull((ScheduledExecutor)this.delegate.get())).schedule(PrefetchTask.INSTANCE, 10000L, TimeUnit.MILLISECONDS);
   }
}
