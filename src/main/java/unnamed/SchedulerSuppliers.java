/*
 * Creates the shared scheduler handles once, during class initialization, by handing a Callable
 * for each kind to a SchedulerPlugins init hook. Each Callable returns a singleton from its own
 * holder class, so that scheduler is not constructed before the Callable is first called. The io
 * and computation handles are then passed through SchedulerPlugins hooks on every access. The
 * immediate scheduler bypasses the plugins.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class SchedulerSuppliers {
    public static final class ComputationCallable implements Callable<SchedulerHandle> {
        @Override
        final public SchedulerHandle call() {
            return ComputationHolder.INSTANCE;
        }
    }

    public static final class SingleCallable implements Callable<SchedulerHandle> {
        @Override
        final public SchedulerHandle call() {
            return SingleHolder.INSTANCE;
        }
    }

    public static final class NewThreadCallable implements Callable<SchedulerHandle> {
        @Override
        final public SchedulerHandle call() {
            return NewThreadHolder.INSTANCE;
        }
    }

    public static final class IoCallable implements Callable<SchedulerHandle> {
        @Override
        final public SchedulerHandle call() {
            return IoHolder.INSTANCE;
        }
    }

    /**
     * Each holder's instance is created on first use of the holder, which happens only through the
     * matching Callable's call().
     */
    public static abstract class NewThreadHolder {
        public static final SchedulerHandle INSTANCE = new NewThreadScheduler();
    }

    public static abstract class IoHolder {
        public static final SchedulerHandle INSTANCE = new IoWorkerScheduler();
    }

    public static abstract class ComputationHolder {
        public static final SchedulerHandle INSTANCE = new ComputationScheduler();
    }

    public static abstract class SingleHolder {
        public static final SchedulerHandle INSTANCE = new SingleScheduler();
    }

    /**
     * Looks up SchedulerPlugins.onIoScheduler for the stored handle on every call instead of
     * caching the result.
     */
    public static SchedulerHandle ioScheduler() {
        return SchedulerPlugins.onIoScheduler(IO_SCHEDULER);
    }

    public static SchedulerHandle computationScheduler() {
        return SchedulerPlugins.onComputationScheduler(COMPUTATION_SCHEDULER);
    }


    public static final SchedulerHandle SINGLE_SCHEDULER;

    public static final SchedulerHandle COMPUTATION_SCHEDULER;

    public static final SchedulerHandle IO_SCHEDULER;

    public static final SchedulerHandle IMMEDIATE_SCHEDULER;

    public static final SchedulerHandle NEW_THREAD_SCHEDULER;

    static {
        // The order of these assignments fixes the order the init hooks run in: single,
        // computation, io, then new-thread.
        SINGLE_SCHEDULER = SchedulerPlugins.initSingleScheduler(new SingleCallable());
        COMPUTATION_SCHEDULER = SchedulerPlugins.initComputationScheduler(new ComputationCallable());
        IO_SCHEDULER = SchedulerPlugins.initIoScheduler(new IoCallable());
        IMMEDIATE_SCHEDULER = ImmediateScheduler.instance();
        NEW_THREAD_SCHEDULER = SchedulerPlugins.initNewThreadScheduler(new NewThreadCallable());
    }

}
