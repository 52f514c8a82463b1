/*
 * Builds TransportTaskRunner instances from four provider references. get resolves each
 * ProviderRef at call time and hands the values to newInstance, so each call of get builds a new
 * runner. create only wraps the references, and newInstance builds straight from values already at
 * hand.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Provider<TransportTaskRunner> {
    public final ProviderRef<Executor> executorProvider;

    public final ProviderRef<Dispatcher> dispatcherProvider;

    public final ProviderRef<Settings> settingsProvider;

    public final ProviderRef<Supplying> supplyingProvider;

    public ExecutorFactory(
            ProviderRef<Executor> executorProvider,
            ProviderRef<Dispatcher> dispatcherProvider,
            ProviderRef<Settings> settingsProvider,
            ProviderRef<Supplying> supplyingProvider) {
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.supplyingProvider = supplyingProvider;
    }
    @Override
    public TransportTaskRunner get() {
        // The argument order is executor, dispatcher, settings, supplying, and it must match the
        // TransportTaskRunner constructor position by position.
        return newInstance(executorProvider.get(), dispatcherProvider.get(), settingsProvider.get(), supplyingProvider.get());
    }

    public static ExecutorFactory create(
            ProviderRef<Executor> executorProvider,
            ProviderRef<Dispatcher> dispatcherProvider,
            ProviderRef<Settings> settingsProvider,
            ProviderRef<Supplying> supplyingProvider) {
        return new ExecutorFactory(
                executorProvider, dispatcherProvider, settingsProvider, supplyingProvider);
    }

    /**
     * Lets callers build a runner without any providers when the four values already exist.
     */
    public static TransportTaskRunner newInstance(Executor executor, Dispatcher dispatcher, Settings settings, Supplying supplying) {
        return new TransportTaskRunner(executor, dispatcher, settings, supplying);
    }
}
