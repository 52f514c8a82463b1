// Stand-in for Fetch2's group observer interface (renamed, not served in this shape): the type TaskStateDispatcher implements and notifies, with its one callback.
package unnamed;

import java.util.List;

public interface TaskListener {
    void onTasksUpdated(List task, DownloadItem downloadItem, TaskEvent event);
}
