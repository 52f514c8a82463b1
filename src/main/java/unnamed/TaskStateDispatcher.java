/*
 * Receives full task-list updates, caches the list and one sublist per download status, then
 * forwards the update to registered listeners. onTasksUpdated partitions on the calling thread
 * first, then posts the listener callback through the handler from MainThread.INSTANCE unless the
 * event is DOWNLOAD_BLOCK_UPDATED. The listeners set is the lock for iteration, so code that adds
 * or removes listeners should synchronize on it too. Status lists are replaced on each update
 * rather than edited, so a list already handed out is not changed by later updates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TaskStateDispatcher implements TaskListener {
    public final int taskId;
    public final String name;
    /**
     * LinkedHashSet keeps listeners in registration order and ignores duplicates; callbacks run in
     * that order.
     */
    public final Set listeners;

    /**
     * Volatile so a read from another thread sees the latest full list; the status lists below are
     * plain fields with no such guarantee.
     */
    public volatile List allTasks;

    public List queuedTasks;
    public List addedTasks;
    public List pausedTasks;
    public List downloadingTasks;
    public List completedTasks;
    public List cancelledTasks;
    public List failedTasks;
    public List deletedTasks;
    public List removedTasks;

    public TaskStateDispatcher(int taskId, String name) {
        this.taskId = taskId;
        this.name = name;
        this.listeners = new LinkedHashSet();
        // Every list starts from ListUtils.createList, so none is null before the first update.
        this.allTasks = ListUtils.createList();
        this.queuedTasks = ListUtils.createList();
        this.addedTasks = ListUtils.createList();
        this.pausedTasks = ListUtils.createList();
        this.downloadingTasks = ListUtils.createList();
        this.completedTasks = ListUtils.createList();
        this.cancelledTasks = ListUtils.createList();
        this.failedTasks = ListUtils.createList();
        this.deletedTasks = ListUtils.createList();
        this.removedTasks = ListUtils.createList();
    }

    public static final void dispatchUpdate(TaskStateDispatcher dispatcher, List task, TaskEvent event, DownloadItem downloadItem) {
        // Callbacks run while the lock is held, so a listener that changes the set from another
        // thread waits until all callbacks finish, and one that changes it from inside this loop
        // makes the iterator throw ConcurrentModificationException.
        synchronized(dispatcher.listeners) {
            Iterator iterator = dispatcher.listeners.iterator();

            while(iterator.hasNext()) {
                TaskListener listener = (TaskListener) iterator.next();
                // Runs on each listener before it is called; if it throws, the remaining listeners
                // miss this update.
                TypeChecks.checkListener(listener);
                listener.onTasksUpdated(task, downloadItem, event);
            }
        }
    }

    public final void onTasksUpdated(List task, DownloadItem downloadItem, TaskEvent event) {
        // Partitioning happens synchronously for every event, including DOWNLOAD_BLOCK_UPDATED, so
        // the cached lists are current even when listeners are not told.
        this.partitionByState(task);

        if(event != TaskEvent.DOWNLOAD_BLOCK_UPDATED) {
            // The lambda keeps the same list reference, so listeners see its contents as of when
            // the posted task runs, not when it was posted.
            MainThread.INSTANCE.getHandler().post(() -> dispatchUpdate(this, task, event, downloadItem));
        }

    }

    public void setRemovedTasks(List tasks) {
        this.removedTasks = tasks;
    }

    public void setDeletedTasks(List tasks) {
        this.deletedTasks = tasks;
    }

    public void setFailedTasks(List tasks) {
        this.failedTasks = tasks;
    }

    public void setCancelledTasks(List tasks) {
        this.cancelledTasks = tasks;
    }

    public void setCompletedTasks(List tasks) {
        this.completedTasks = tasks;
    }

    /**
     * Makes nine passes, one per status, each into a new ArrayList that keeps input order; e.g. [A
     * QUEUED, B PAUSED, C QUEUED] gives queued [A, C], paused [B] and seven empty lists. An item
     * with any other status appears only in allTasks.
     */
    public void partitionByState(List task) {
        // Set before the sublists, so for a moment allTasks is new while the status lists still
        // hold the previous partition.
        this.allTasks = task;

        List result;
        Iterator iterator;
        Object element;
        result = new ArrayList();
        iterator = task.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            // Every element must be a DownloadItem or the cast throws ClassCastException; a null
            // element fails at getStatus.
            DownloadItem item = (DownloadItem) element;
            if (item.getStatus() == TaskStatus.QUEUED) {
                result.add(element);
            }
        }

        this.setQueuedTasks(result);
        result = new ArrayList();
        iterator = task.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            DownloadItem item = (DownloadItem) element;
            if (item.getStatus() == TaskStatus.ADDED) {
                result.add(element);
            }
        }

        this.setAddedTasks(result);
        result = new ArrayList();
        iterator = task.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            DownloadItem item = (DownloadItem) element;
            if (item.getStatus() == TaskStatus.PAUSED) {
                result.add(element);
            }
        }

        this.setPausedTasks(result);
        result = new ArrayList();
        iterator = task.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            DownloadItem item = (DownloadItem) element;
            if (item.getStatus() == TaskStatus.DOWNLOADING) {
                result.add(element);
            }
        }

        this.setDownloadingTasks(result);
        result = new ArrayList();
        iterator = task.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            DownloadItem item = (DownloadItem) element;
            if (item.getStatus() == TaskStatus.COMPLETED) {
                result.add(element);
            }
        }

        this.setCompletedTasks(result);
        result = new ArrayList();
        iterator = task.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            DownloadItem item = (DownloadItem) element;
            if (item.getStatus() == TaskStatus.CANCELLED) {
                result.add(element);
            }
        }

        this.setCancelledTasks(result);

        result = new ArrayList();
        iterator = task.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            DownloadItem item = (DownloadItem) element;
            if (item.getStatus() == TaskStatus.FAILED) {
                result.add(element);
            }
        }

        this.setFailedTasks(result);
        result = new ArrayList();
        iterator = task.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            DownloadItem item = (DownloadItem) element;
            if (item.getStatus() == TaskStatus.DELETED) {
                result.add(element);
            }
        }

        this.setDeletedTasks(result);
        result = new ArrayList();
        iterator = task.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            DownloadItem item = (DownloadItem) element;
            if (item.getStatus() == TaskStatus.REMOVED) {
                result.add(element);
            }
        }

        this.setRemovedTasks(result);
    }

    public void setDownloadingTasks(List tasks) {
        this.downloadingTasks = tasks;
    }

    public void setPausedTasks(List tasks) {
        this.pausedTasks = tasks;
    }

    public void setAddedTasks(List tasks) {
        this.addedTasks = tasks;
    }

    public void setQueuedTasks(List tasks) {
        this.queuedTasks = tasks;
    }
}
