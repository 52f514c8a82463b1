/*
 * Schedules delayed DNS re-resolution on a ticker, taking each delay from a resolver that is
 * fetched lazily from a provider. Both scheduleBackoff and reset first check that they run in the
 * ticker's synchronization context. The resolver and tickerState fields are the state the two
 * methods share, and reset clears both so that the next schedule starts from a new resolver.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsBackoffScheduler implements Backoff {

  public final Resolver.ResolverProvider resolverProvider;

  public final ScheduledExecutorService executor;

  public final Ticker ticker;

  public Resolver resolver;

  public Ticker.TickerState tickerState;

  public DnsBackoffScheduler(Resolver.ResolverProvider provider,
      ScheduledExecutorService executor,
      Ticker timer) {
    resolverProvider = provider;
    this.executor = executor;
    ticker = timer;
  }

  @Override
  public void scheduleBackoff(Runnable command) {
    ticker.checkInSynchronizationContext();
    if (resolver == null)
      resolver = resolverProvider.get();
    // At most one backoff is pending at a time, so a request made while one is still waiting is
    // dropped rather than queued.
    if (tickerState != null && tickerState.isPending())
      return;
    long delayNanos = resolver.nextBackoffNanos();
    this.tickerState =
        ticker.schedule(command, delayNanos, TimeUnit.NANOSECONDS, executor);
    logger.log(Level.FINE,
        "Scheduling DNS resolution backoff for {0}ns",
        delayNanos);
  }

  @Override
  public void reset() {
    ticker.checkInSynchronizationContext();
    ticker.execute(
        () -> {
          // Cancel any pending backoff and start over with a fresh resolver
          Ticker.TickerState state = this.tickerState;
          if (state != null && state.isPending())
            this.tickerState.cancel();
          // Clearing the resolver makes the next scheduleBackoff fetch a new one from the
          // provider, so the delays start over.
          this.resolver = null;
        });
  }

  public static final Logger logger =
      Logger.getLogger(DnsBackoffScheduler.class.getName());
}
