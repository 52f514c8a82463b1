// Stand-in for datatransport's renamed work initializer (not served): holds the four values ExecutorFactory gives it; a second name because TaskRunner is another first-commit class.
package unnamed;

import java.util.concurrent.Executor;

public final class TransportTaskRunner {
    public final Executor executor;
    public final Dispatcher dispatcher;
    public final Settings settings;
    public final Supplying supplying;

    public TransportTaskRunner(Executor executor, Dispatcher dispatcher, Settings settings, Supplying supplying) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.supplying = supplying;
    }
}
