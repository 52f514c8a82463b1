/*
 * Supplies a future that runs PrefetchTask.INSTANCE 10000 ms (10 seconds) after get is called, on
 * the scheduled executor returned by the delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorSupplier implements FlagProvider {
   public final FlagProvider delegate;

   public ScheduledExecutorSupplier(FlagProvider delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      return ((ListeningScheduledExecutorService)Checks.checkNotNull(this.delegate.get())).schedule(PrefetchTask.INSTANCE, 10000L, TimeUnit.MILLISECONDS);
   }
}
