// Stand-in for a storage library's renamed data-store factory (not served): holds what ProviderBuilder builds it from; a second name because Provider is Dagger's provider for other first-commit files.
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class StoreProvider {
    public final Executor executor;
    public final Transport transport;
    public final Clock clock;
    public final Map factories;
    public final Object extra;

    public StoreProvider(Executor executor, Transport transport, Clock clock, Map factories, Object extra) {
        this.executor = executor;
        this.transport = transport;
        this.clock = clock;
        this.factories = factories;
        this.extra = extra;
    }
}
