package unnamed;

import kotlinx.coroutines.channels.Channel;

public abstract class FlowBuffers {

   // Buffers with CONFLATED (-1) capacity.
   public static final Flow conflate(Flow buffer) {
      // Mask bit 1 defaults onBufferOverflow to SUSPEND, the only policy CONFLATED accepts.
      return Flows.buffer$default(buffer, Channel.CONFLATED, null, 2, null);
   }

   public static Flow buffer$default(Flow flow, int capacity, BufferOverflow onBufferOverflow, int mask, Object unused) {
      // Mask bit 0 defaults capacity to -2, the BUFFERED value.
      if ((mask & 1) != 0) {
         capacity = Channel.BUFFERED;
      }

      if ((mask & 2) != 0) {
         onBufferOverflow = BufferOverflow.SUSPEND;
      }

      return Flows.buffer(flow, capacity, onBufferOverflow);
   }

   public static final Flow buffer(Flow buffer, int capacity, BufferOverflow ex) {
      // The only negatives accepted are -1 and -2; zero and above always pass.
      if (capacity < 0 && capacity != Channel.BUFFERED && capacity != Channel.CONFLATED) {
         throw new IllegalArgumentException("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + capacity);
      } else if (capacity == Channel.CONFLATED && ex != BufferOverflow.SUSPEND) {
         throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
      } else {
         BufferOverflow ifOneOrZero = ex;
         // CONFLATED means a zero-size buffer that drops the oldest value
         if (capacity == Channel.CONFLATED) {
            ifOneOrZero = BufferOverflow.DROP_OLDEST;
            capacity = 0;
         }

         // A channel-based flow is fused with the new settings rather than wrapped again.
         if (buffer instanceof FlowChannel) {
            FlowChannel channel = (FlowChannel) buffer;
            buffer = FlowChannel.Defaults.fuse(channel, null, capacity, ifOneOrZero, 1, null);
         } else {
            buffer = new ChannelBuffer(buffer, null, capacity, ifOneOrZero, 2, null);
         }

         return buffer;
      }
   }
}
