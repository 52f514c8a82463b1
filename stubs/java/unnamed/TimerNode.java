// Stand-in for an okhttp/okio timer-queue entry (renamed, not served in this shape): its deadline and the heap index TimerHeap keeps in it.
package unnamed;

public class TimerNode {
    public final long deadline;
    public int heapIndex = -1;

    public TimerNode(long deadline) {
        this.deadline = deadline;
    }

    public long getDeadline() {
        return deadline;
    }
}
