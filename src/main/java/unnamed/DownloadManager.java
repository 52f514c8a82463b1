/*
 * Tracks download items by id, caps how many are in flight, and runs each one on a fixed thread
 * pool. enqueue reserves a slot under lock by putting a null placeholder into activeTasks and
 * storage, then submits runDownload. runDownload builds the task, starts it only if the
 * placeholder still exists, and releases the slot when it ends. Cancellation and close remove
 * entries and reset the count, so queued runs that start later find no entry and skip their work.
 * activeTasks, activeDownloads and storage are shared between callers and pool threads, and every
 * shown caller changes them while holding lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Manager that maintains and executes a collection of download tasks.
 * <p>
 * Initializes and stores a collection of download task objects, and ensures
 * that the downloads are executed by submitting the tasks to an internal
 * executor service. The number of active downloads is limited by the
 * maximum number of concurrent downloads. Once that limit is reached,
 * further downloads are rejected. Download tasks are removed from the
 * manager once they finish.
 *
 * @see DownloadManagerApi
 */
public final class DownloadManager implements DownloadManagerApi {
    public final CacheKeySpec cacheKeySpec;
    public final long timeoutMillis;
    public final FetchLogger logger;
    public final EventBus eventBus;
    public final boolean resumeSupported;
    public final RetryPolicyApi retryPolicy;
    public final StorageApi storage;
    public final PendingQueueHolder pendingQueue;
    public final ConnectionFactory connectionFactory;
    public final boolean allowCellular;
    public final FileStore fileStore;
    public final String userAgent;
    public final TaskFactory taskFactory;
    /**
     * Holds the constructor's maxDownloads argument and is only handed to DefaultTaskFactory; the
     * concurrency cap itself lives in maxDownloads.
     */
    public final int maxConcurrent;
    public final boolean debugMode;
    /**
     * Notified after each runDownload ends, whether its task ran, was skipped or failed.
     */
    public CompletionListener listener;
    public final Object lock;
    public ExecutorService executor;
    /**
     * Maps a download id to its task, or to null while the download waits in the executor; a
     * present key means the slot is reserved.
     */
    public final HashMap<Integer, DownloadTask> activeTasks;
    public volatile boolean closed;
    /**
     * Holds the constructor's maxConcurrent argument; getMaxConcurrent reads it as the cap on
     * activeDownloads, and the thread pool has the same size.
     */
    public volatile int maxDownloads;
    /**
     * Count of reserved slots, kept in step with the keys of activeTasks.
     */
    public volatile int activeDownloads;

    public DownloadManager(CacheKeySpec cacheKeySpec, int maxConcurrent, long timeoutMillis, FetchLogger logger,
                           EventBus eventBus, boolean resumeSupported, RetryPolicyApi retryPolicy, StorageApi storage,
                           PendingQueueHolder queue, ConnectionFactory connectionFactory, boolean allowCellular,
                           FileStore fileStore, String userAgent, TaskFactory taskFactory, int maxDownloads, boolean debugMode) {
        this.cacheKeySpec = cacheKeySpec;
        this.timeoutMillis = timeoutMillis;
        this.logger = logger;
        this.eventBus = eventBus;
        this.resumeSupported = resumeSupported;
        this.retryPolicy = retryPolicy;
        this.storage = storage;
        this.pendingQueue = queue;
        this.connectionFactory = connectionFactory;
        this.allowCellular = allowCellular;
        this.fileStore = fileStore;
        this.userAgent = userAgent;
        this.taskFactory = taskFactory;
        this.maxConcurrent = maxDownloads;
        this.debugMode = debugMode;
        lock = new Object();
        executor = createExecutor(maxConcurrent);
        this.maxDownloads = maxConcurrent;
        activeTasks = new HashMap<Integer, DownloadTask>();
    }

    /**
     * Runs on a pool thread; renaming the thread only aids debugging, so any failure there is
     * ignored.
     */
    public static final void runDownload(DownloadItem download, DownloadManager manager) {
        try {
            Thread.currentThread().setName(download.getNamespace() + "-" + download.getId());
        } catch (Exception ignored) {
        }
        try {
            DownloadTask task = manager.createTask(download);
            boolean isTaskReadyToRun;
            synchronized (manager.lock) {
                // Only run the task if the download was not cancelled while waiting in the executor.
                if (manager.activeTasks.containsKey(download.getId())) {
                    // Replaces the null placeholder with the real task, which lets cancel reach it
                    // from now on.
                    task.attach(manager.createTaskFactory());
                    manager.activeTasks.put(download.getId(), task);
                    manager.storage.put(download.getId(), task);
                    manager.logger.debug("DownloadManager starting download " + download);
                    isTaskReadyToRun = true;
                } else {
                    isTaskReadyToRun = false;
                }
            }
            if (isTaskReadyToRun) {
                // Runs outside the lock so that cancel and enqueue calls are not blocked for the
                // length of the download.
                task.run();
            }
            manager.removeDownload(download);
            manager.taskFactory.complete();
        } catch (Exception e) {
            // An exception from createTask or run is only logged here; the finally block still
            // frees the slot and notifies the listener.
            manager.logger.error("DownloadManager failed to start download " + download, e);
        } finally {
            manager.removeDownload(download);
            // Read once so the null check and the call see the same listener.
            CompletionListener listener = manager.listener;
            if (listener != null) listener.onFinished(manager.userAgent);
        }
    }

    /**
     * removeAll, enqueue and cancel call this first, so each of them throws once close has run.
     */
    public final void checkNotClosed() {
        if (this.closed) throw new DownloadManagerException("DownloadManager is already shutdown.");
    }

    /**
     * Caller must hold lock, as close does. Every started task is terminated and waiting
     * placeholders are dropped, so queued runs later skip their task.
     */
    public final void cancelAll() {
        for (Map.Entry<Integer, DownloadTask> entry : activeTasks.entrySet()) {
            DownloadTask task = entry.getValue();
            if (task == null) continue;
            task.terminate(true);
            logger.debug("DownloadManager terminated download " + task.getDownload());
            storage.remove((int) entry.getKey());
        }
        activeTasks.clear();
        activeDownloads = 0;
    }

    public final void setListener(CompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeAll() {
        synchronized (lock) {
            checkNotClosed();
            cancelAllActive();
        }
    }

    @Override
    public boolean enqueue(DownloadItem item) {
        synchronized (lock) {
            checkNotClosed();
            if (!activeTasks.containsKey(item.getId())) {
                // Example: with a cap of 3 and 3 slots reserved, a new id is rejected; a cap of 0
                // rejects every id.
                if (activeDownloads >= getMaxConcurrent()) {
                    logger.debug("DownloadManager cannot init download " + item + " because the download queue is full");
                    return false;
                }
                activeDownloads++;
                // The null placeholder reserves the slot before any task exists; runDownload
                // checks for it before starting.
                activeTasks.put(item.getId(), null);
                storage.put(item.getId(), null);
                ExecutorService executor = this.executor;
                if (executor == null || executor.isShutdown()) return false;
                executor.execute(() -> runDownload(item, this));
            } else {
                logger.debug("DownloadManager already running download " + item);
                return false;
            }
        }
        return true;
    }

    public final void removeDownload(DownloadItem download) {
        synchronized (lock) {
            // Only an id that is still present is counted down, so repeat calls, as runDownload
            // makes, or a call after cancel has removed the id, decrement at most once.
            if (activeTasks.containsKey(download.getId())) {
                activeTasks.remove(download.getId());
                activeDownloads--;
            }
            storage.remove(download.getId());
        }
    }

    public DownloadTask createTask(DownloadItem download) {
        // A URL that FileUtil.isHttps rejects is handled with cacheKeySpec; an HTTPS URL is
        // handled with connectionFactory.
        return !FileUtil.isHttps(download.getUrl()) ? createTaskForNetwork(download, cacheKeySpec) : createTaskForNetwork(download, connectionFactory);
    }

    public final ExecutorService createExecutor(int maxConcurrent) {
        // A cap of zero or less creates no pool, and enqueue then rejects at the capacity check.
        return maxConcurrent > 0 ? Executors.newFixedThreadPool(maxConcurrent) : null;
    }

    public DownloadTask.Factory createTaskFactory() {
        // A fresh factory is built for each started task from the shared retry policy and pending
        // queue.
        return new DefaultTaskFactory(retryPolicy, pendingQueue.getQueue(), resumeSupported, maxConcurrent);
    }

    public int getMaxConcurrent() {
        return maxDownloads;
    }

    @Override
    public boolean hasCapacity() {
        synchronized (lock) {
            // Unlike enqueue this never throws after close; it just reports no capacity.
            return !closed && activeDownloads < getMaxConcurrent();
        }
    }

    @Override
    public boolean isRunnable(int requestId) {
        synchronized (lock) {
            return !isClosed() && storage.isRunnable(requestId);
        }
    }

    @Override
    public boolean cancel(int requestId) {
        synchronized (lock) {
            return cancelDownload(requestId);
        }
    }

    public final boolean cancelDownload(int downloadId) {
        // Caller must hold lock.
        checkNotClosed();
        DownloadTask cancelled = activeTasks.get(downloadId);
        // A non-null entry is a started task, so it is cancelled and its slot is released at once
        // rather than when runDownload finishes.
        if (cancelled != null) {
            cancelled.cancel(true);
            activeTasks.remove(downloadId);
            activeDownloads--;
            storage.remove(downloadId);
            logger.debug("DownloadManager cancelled download " + cancelled.getDownload());
            return cancelled.wasCancelled();
        } else {
            // Reached for an unknown id or for one still waiting behind a null placeholder;
            // storage is asked to interrupt it and false is returned.
            storage.interrupt(downloadId);
            return false;
        }
    }

    public final void cancelAllActive() {
        // Caller must hold lock. Unlike cancelAll this walks the task list from storage, not
        // activeTasks.
        if (getMaxConcurrent() > 0) {
            for (DownloadTask task : (List<DownloadTask>) storage.getAll()) {
                if (task == null) continue;
                task.cancel(true);
                storage.remove(task.getDownload().getId());
                logger.debug("DownloadManager cancelled download " + task.getDownload());
            }
        }
        activeTasks.clear();
        activeDownloads = 0;
    }

    @Override
    public void close() {
        synchronized (lock) {
            // Repeated calls return here, so cancellation and shutdown happen only once.
            if (this.closed) return;
            this.closed = true;
            if (getMaxConcurrent() > 0) {
                cancelAll();
            }
            logger.debug("DownloadManager closing download manager");
            try {
                ExecutorService executor = this.executor;
                if (executor != null) {
                    // shutdown refuses new submissions but lets queued runDownload calls run; they
                    // find activeTasks cleared and skip their task.
                    executor.shutdown();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public final DownloadTask createTaskForNetwork(DownloadItem item, CacheKeySpec spec) {
        CacheKeySpec.Request request = DownloadRequests.build(item, null, 2, null);
        // Some specs need a HEAD request, so the request is rebuilt with that method before the
        // strategy is chosen.
        if (spec.needsHead(request)) {
            request = DownloadRequests.build(item, "HEAD");
        }
        // A SEQUENTIAL strategy gives a SequentialTask; any other strategy gives a ParallelTask
        // that writes to the path fileStore derives from the request.
        if (spec.getStrategy(request, spec.getKey(request)) == CacheKeySpec.Mode.SEQUENTIAL) {
            return new SequentialTask(item, spec, timeoutMillis, logger, eventBus,
                    resumeSupported, allowCellular, fileStore, debugMode);
        }
        return new ParallelTask(item, spec, timeoutMillis, logger, eventBus, resumeSupported,
                fileStore.getPath(request), allowCellular, fileStore, debugMode);
    }
}
