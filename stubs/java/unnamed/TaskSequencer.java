// Stand-in for a renamed sequencer: runs steps one after another through Guava's ExecutionSequencer.
package unnamed;

import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskSequencer {
    public final ExecutionSequencer sequencer = ExecutionSequencer.create();

    public static TaskSequencer create() {
        return new TaskSequencer();
    }

    public ListenableFuture submit(UpdateCallback step, Executor executor) {
        return sequencer.submitAsync(() -> step.apply(null), executor);
    }
}
