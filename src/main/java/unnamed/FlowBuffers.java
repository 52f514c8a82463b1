/*
 * Validates buffering settings for a flow and applies them. The settings are either fused into an
 * existing FlowChannel or applied by wrapping the flow in a ChannelBuffer. buffer$default fills
 * omitted arguments from a bit mask before delegating. conflate passes CONFLATED with mask 2, so
 * only the overflow strategy is defaulted.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public abstract class FlowBuffers {

   // Buffers with CONFLATED (-1) capacity.
   public static final Flow conflate(Flow flow) {
      return Flows.buffer$default(flow, Channel.CONFLATED, null, 2, null);
   }

   /**
    * Bit 0 of mask substitutes BUFFERED for capacity and bit 1 substitutes SUSPEND for the
    * overflow strategy; e.g. mask 2 keeps the given capacity.
    */
   public static Flow buffer$default(Flow flow, int capacity, BufferOverflow onBufferOverflow, int mask, Object unused) {
      if ((mask & 1) != 0) {
         capacity = Channel.BUFFERED;
      }

      if ((mask & 2) != 0) {
         onBufferOverflow = BufferOverflow.SUSPEND;
      }

      return Flows.buffer(flow, capacity, onBufferOverflow);
   }

   public static final Flow buffer(Flow flow, int capacity, BufferOverflow onBufferOverflow) {
      // Only the two negative markers are accepted as negative capacities. CONFLATED pairs only
      // with SUSPEND because it sets its own strategy below.
      if (capacity < 0 && capacity != Channel.BUFFERED && capacity != Channel.CONFLATED) {
         throw new IllegalArgumentException("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was " + capacity);
      } else if (capacity == Channel.CONFLATED && onBufferOverflow != BufferOverflow.SUSPEND) {
         throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
      } else {
         BufferOverflow overflow = onBufferOverflow;
         // CONFLATED means a zero-size buffer that drops the oldest value
         if (capacity == Channel.CONFLATED) {
            overflow = BufferOverflow.DROP_OLDEST;
            capacity = 0;
         }

         // A channel-backed flow gets the settings fused in instead of gaining another buffering
         // layer.
         if (flow instanceof FlowChannel) {
            FlowChannel channel = (FlowChannel) flow;
            flow = FlowChannel.Defaults.fuse(channel, null, capacity, overflow, 1, null);
         } else {
            flow = new ChannelBuffer(flow, null, capacity, overflow, 2, null);
         }

         return flow;
      }
   }
}
