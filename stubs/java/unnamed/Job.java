// Stand-in for kotlinx.coroutines' renamed Job (the renamed copies do not match the real types): its context key and the two members ResumableTask calls.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    /** The key a Job is found under in a CoroutineContext. */
    Object Key = new Object();

    boolean isActive();

    CancellationException getCancellationException();
}
