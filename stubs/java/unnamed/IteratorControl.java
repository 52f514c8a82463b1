// Stand-in for Fetch2's PriorityListProcessor (renamed, not served in this shape): the control methods PriorityIterator implements.
package unnamed;

import java.io.Closeable;

public interface IteratorControl extends Closeable {
    void start();

    void stop();

    void pause();

    void resume();

    boolean isPaused();

    boolean isStopped();

    @Override
    void close();
}
