/*
 * Coordinates named update runs for an owner. Each update first waits on a shared load, then
 * applies the caller's update function through a task sequencer. The work is traced under a
 * section named after the owner. Two shared loaders are involved: one feeds the update sequence,
 * and the other refreshes the owner's data whenever listeners fire. A lock guards additions to the
 * listener list.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class UpdateTask {

    public final UpdateOwner owner;
    public final String name;
    public final ListenableFuture future;
    public final SharedLoader taskQueue;
    public final TaskSequencer sequencer;
    public final Object lock;
    public List listeners;
    public final TraceManager tracer;
    public final SharedLoader executorQueue;

    public UpdateTask(UpdateOwner owner, TaskConfig i, ListenableFuture future, boolean z, String s) {
        this.lock = new Object();
        this.listeners = new ArrayList();
        // Uses the direct executor, so the load operation runs on whichever thread calls load.
        this.executorQueue = new SharedLoader(new TaskLoadOperation(this, null), MoreExecutors.directExecutor());
        this.owner = owner;
        this.future = future;
        this.name = owner.getName();
        // The owner must be a TaskOwnerImpl, or construction throws ClassCastException.
        TaskOwnerImpl ownerImpl = (TaskOwnerImpl) owner;
        this.taskQueue = new SharedLoader(() -> ownerImpl.fetchData(), MoreExecutors.directExecutor());
        this.sequencer = TaskSequencer.create();
        this.tracer = TraceManager.getInstance();
        // Registered as the first listener, so notifying listeners triggers a reload of the
        // owner's data.
        this.addListener(given0 -> this.taskQueue.load());
    }

    public final void setListeners(List list) {
        this.listeners = list;
    }

    /**
     * Returns the live list itself, not a snapshot.
     */
    public final List getListeners() {
        return this.listeners;
    }

    public final TraceManager getTracer() {
        return this.tracer;
    }

    public final Object getLockObject() {
        return this.lock;
    }

    public final SharedLoader getTaskQueue() {
        return this.taskQueue;
    }

    public final UpdateOwner getOwner() {
        return this.owner;
    }

    public final String getName() {
        return this.name;
    }

    public final ListenableFuture runCallback(UpdateCallback callback, Executor executor, Object extra) {
        // Delegates straight to the owner's submit with the given callback and executor.
        return this.owner.submit(callback, executor, null);
    }

    public final ListenableFuture startUpdate(UpdateFunction update, Executor executor) {
        UpdateCallback callback = CallbackWrapper.wrap(new UpdateFunctionAdapter(update));
        StateCheck.verify(TraceState.current());
        // String.valueOf keeps concat from failing on a null name, so a name of "sync" yields the
        // section "Update sync".
        String s = String.valueOf(this.name);
        TraceSection section = this.tracer.beginSection("Update ".concat(s), TraceAccess.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        ListenableFuture future;
        try {
            ListenableFuture childFuture = this.executorQueue.load();
            TaskSequencer sequencer = this.sequencer;
            // The sequencer runs steps in order, so the await step holds the apply step until the
            // shared load completes.
            sequencer.submit(new AwaitFutureStep(childFuture), MoreExecutors.directExecutor());
            ListenableFuture resultFuture = sequencer.submit(CallbackWrapper.wrap(new ApplyUpdateStep(this, childFuture, callback, executor)), MoreExecutors.directExecutor());
            // Cancelling the returned future also cancels the underlying load future.
            FutureCancellation.propagateCancellation(resultFuture, childFuture);
            FutureCancellation.track(this.future);
            future = FluentFuture.from(resultFuture);
            // Attaching ties the trace section to the future's completion.
            section.attach(future);
        } catch (Throwable e) {
            // the section is closed on failure too, keeping the original error
            try {
                section.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        section.close();
        return future;
    }

    public final void addListener(UpdateCallback listener) {
        // Synchronizing on lock keeps concurrent additions from corrupting the list.
        synchronized(this.lock) {
            this.listeners.add(listener);
        }
    }
}
