// Stand-in for kotlinx.coroutines' renamed FlowKt buffer functions (the renamed copies do not match the real types): hands the calls to FlowBuffers, which holds them.
package unnamed;

public final class Flows {
    private Flows() {}

    public static Flow buffer$default(Flow flow, int capacity, BufferOverflow onBufferOverflow, int mask, Object unused) {
        return FlowBuffers.buffer$default(flow, capacity, onBufferOverflow, mask, unused);
    }

    public static Flow buffer(Flow flow, int capacity, BufferOverflow onBufferOverflow) {
        return FlowBuffers.buffer(flow, capacity, onBufferOverflow);
    }
}
