// Stand-in for kotlinx.coroutines' renamed FusibleFlow (the renamed copies do not match the real types): fuse, and its default-argument form.
package unnamed;

public interface FlowChannel extends Flow {
    Flow fuse(Object context, int capacity, BufferOverflow onBufferOverflow);

    /** The default-argument form, as Kotlin compiles it: bits of mask mark the arguments left out. */
    final class Defaults {
        private Defaults() {}

        public static Flow fuse(FlowChannel flow, Object context, int capacity, BufferOverflow onBufferOverflow, int mask, Object unused) {
            if ((mask & 1) != 0) {
                // A left-out context becomes null here, where kotlinx.coroutines uses
                // EmptyCoroutineContext.
                context = null;
            }
            if ((mask & 2) != 0) {
                capacity = -3;
            }
            if ((mask & 4) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND;
            }
            return flow.fuse(context, capacity, onBufferOverflow);
        }
    }
}
