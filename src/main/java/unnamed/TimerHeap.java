/*
 * Keeps timer nodes in an array from index 1 upward, with slot 0 unused, so a node at k has its
 * parent at k/2 and its children at 2k and 2k+1. Each node stores its current slot in heapIndex,
 * which lets remove find it directly; remove sets the field to -1, and the sift methods update it
 * on every move. Deadlines are compared through the sign of their difference rather than directly.
 */
package unnamed;

// 1-based binary min-heap of timer nodes ordered by deadline
public final class TimerHeap {
   public TimerNode[] queue = new TimerNode[8];
   public int size;

   public final TimerNode peek() {
      // Returns the earliest node, or null when the heap is empty, because removal clears the
      // vacated slot.
      return this.queue[1];
   }

   public final void offer(TimerNode node) {
      int i = ++this.size;
      // Growing once size reaches the length keeps index size in bounds: with 8 slots, the eighth
      // offer doubles the array to 16 before writing slot 8.
      if(this.size == this.queue.length) {
         TimerNode[] newQueue = new TimerNode[this.size * 2];
         ArrayCopies.copy(this.queue, newQueue, 0, 0, 0, 14, null);
         this.queue = newQueue;
      }

      this.siftUp(i, node);
   }

   public final void remove(TimerNode node) {
      int i = node.heapIndex;
      if(i == -1) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         int s = this.size;
         TimerNode[] nodes = this.queue;
         TimerNode e = nodes[s];
         node.heapIndex = -1;
         nodes[s] = null;
         this.size = s - 1;
         // Removing the last node needs no reordering.
         if(node == e) {
            return;
         }

         // the last node takes the freed slot and is moved to its place
         long deadline = node.getDeadline();
         // The former last node is compared with the removed one: a later deadline sifts down, an
         // earlier one sifts up, and an equal one keeps the slot.
         int cmp = Comparisons.compare(0L, e.getDeadline() - deadline);
         if(cmp == 0) {
            this.queue[i] = e;
            e.heapIndex = i;
         } else if(cmp < 0) {
            this.siftDown(i, e);
         } else {
            this.siftUp(i, e);
         }

      }
   }

   public final void siftUp(int k, TimerNode e) {
      while(true) {
         int parent = k >> 1;
         if(parent == 0) {
            break;
         }

         TimerNode otherE = this.queue[parent];
         long deadline = otherE.getDeadline();
         // Stops when e is not earlier than its parent, so on equal deadlines the parent stays
         // above.
         if(Comparisons.compare(0L, e.getDeadline() - deadline) <= 0) {
            break;
         }

         otherE.heapIndex = k;
         this.queue[k] = otherE;
         k = parent;
      }

      this.queue[k] = e;
      e.heapIndex = k;
   }

   public final void siftDown(int origin, TimerNode e) {
      int k = origin;

      while(true) {
         int cL = k << 1;
         int cR = cL + 1;
         int count = this.size;
         TimerNode otherE;
         if(cR <= count) {
            TimerNode[] nodes = this.queue;
            otherE = nodes[cL];
            TimerNode right = nodes[cR];
            long leftDeadline = otherE.getDeadline();
            // The right child is taken when its deadline is not after the left child's.
            if(Comparisons.compare(0L, right.getDeadline() - leftDeadline) >= 0) {
               otherE = right;
            }
         } else {
            if(cL > count) {
               break;
            }

            otherE = this.queue[cL];
         }

         long deadline = e.getDeadline();
         if(Comparisons.compare(0L, otherE.getDeadline() - deadline) <= 0) {
            break;
         }

         // The chosen child's heapIndex is its slot, 2k or 2k+1, so that slot becomes the next
         // position for e.
         int next = otherE.heapIndex;
         otherE.heapIndex = k;
         this.queue[k] = otherE;
         k = next;
      }

      this.queue[k] = e;
      e.heapIndex = k;
   }
}
