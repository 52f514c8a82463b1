// Stand-in for phenotype's renamed pending-update list (not served): a concurrent queue, which FlagStore clears.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class UpdateQueue extends ConcurrentLinkedQueue<Object> {}
