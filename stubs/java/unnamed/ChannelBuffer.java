// Stand-in for kotlinx.coroutines' renamed ChannelFlowOperatorImpl (the renamed copies do not match the real types): holds the flow and its buffer settings; bits of mask mark the arguments left out.
package unnamed;

public final class ChannelBuffer implements Flow {
    public final Flow flow;
    public final Object context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelBuffer(Flow flow, Object context, int capacity, BufferOverflow onBufferOverflow, int mask, Object unused) {
        this.flow = flow;
        // A left-out context becomes null in this stub; kotlinx.coroutines defaults it to
        // EmptyCoroutineContext.
        this.context = (mask & 2) != 0 ? null : context;
        this.capacity = (mask & 4) != 0 ? -3 : capacity;
        this.onBufferOverflow = (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
    }
}
