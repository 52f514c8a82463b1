/*
 * Fluent builder that collects an executor, a transport, a clock and an ID-keyed factory map, then
 * passes them all to a new StoreProvider in build.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ProviderBuilder {
    public final HashMap factories;
    public Executor executor;
    /**
     * Defaults to Clock.DEFAULT; executor and transport stay null unless set.
     */
    public Clock clock = Clock.DEFAULT;
    public Transport transport;

    public ProviderBuilder() {
        this.factories = new HashMap();
    }

    public final StoreProvider build() {
        return new StoreProvider(this.executor, this.transport, this.clock, this.factories, null);
    }

    public final ProviderBuilder addSingleProcFactory(ProcFactory factory) {
        Checks.checkPolicy(AccessPolicy.ALLOWED);
        String key = "singleproc";
        HashMap factories = this.factories;
        // A second call finds the fixed key present, so the check receives false along with the
        // formatted message naming that key.
        boolean prev = factories.containsKey(key);
        String fmt = "There is already a factory registered for the ID %s";
        Checks.checkArgument(!prev, fmt, key);
        factories.put(key, factory);
        return this;
    }

    public final ProviderBuilder setTransport(Transport transport) {
        this.transport = transport;
        return this;
    }

    public final ProviderBuilder setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }
}
