package unnamed;

import android.os.StrictMode;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FlagStore {
    public static FlagsBuilder getDefaultInstance() {
        return defaultInstance;
    }
    public static final FlagsBuilder defaultInstance;
    public final String accountName;
    public final FlagContext environment;
    /**
     * Read without a lock on the fast path of getSnapshot, so it must stay volatile; after
     * construction every write to it happens inside synchronized (this), which lets the slow paths
     * re-check it safely.
     */
    public volatile FlagSnapshot cachedSnapshot;
    public static final FlagConfig defaultConfig;
    /**
     * Cleared each time cachedSnapshot goes from null to a new snapshot (in applyStoredSnapshot)
     * or is dropped (in maybeInvalidateSnapshot), so queued updates never outlive the snapshot
     * they were queued against.
     */
    public final UpdateQueue pendingUpdates;
    public final FlagStorage localStore;
    public final boolean cacheEnabled;
    public final String tag;
    public final Options options;

    /**
     * Runs asynchronously and returns at once: it reads the stored snapshot for tag, parses it on
     * the background executor, and when that transform ends, whether it succeeded or failed, hands
     * the original read future to applyStoredSnapshot.
     */
    public final void fetchAndApplySnapshot() {
        final FlagStorage localStore = this.localStore;
        final ListenableFuture storedSnapshot = localStore.readSnapshot(this.tag);
        final Mapper parser = proto -> localStore.parseSnapshot((SnapshotProto) proto);
        final FlagContext environment = this.environment;
        FutureUtils.transform(storedSnapshot, parser, environment.getBackgroundExecutor())
                .addListener(() -> applyStoredSnapshot(storedSnapshot), environment.getBackgroundExecutor());
    }

    /**
     * Needs storedSnapshot to be complete already, since getDone does not wait; a failed or
     * cancelled read ends up in the catch block below instead of changing any state.
     */
    public final void applyStoredSnapshot(final ListenableFuture storedSnapshot) {
        try {
            final SnapshotProto snapshot = (SnapshotProto) FutureUtils.getDone(storedSnapshot);
            final FlagSnapshot flagSnapshot = FlagSnapshot.fromProto(snapshot, new SnapshotRequest(6, 2));
            final boolean cacheEnabled = this.cacheEnabled;
            Checks.checkNotNull(flagSnapshot);
            // With caching enabled the loaded snapshot always replaces the cached one.
            FlagSnapshot current = cacheEnabled ? null : this.cachedSnapshot;
            if (current == null) {
                synchronized (this) {
                    // The unlocked read above can be out of date by now, so with caching off the
                    // field is read again under the lock and the loaded snapshot is installed only
                    // if no other thread got there first.
                    if (!cacheEnabled) {
                        current = this.cachedSnapshot;
                    }
                    if (current == null) {
                        this.cachedSnapshot = flagSnapshot;
                        this.pendingUpdates.clear();
                    }
                }
            }
            // current can only be non-null with caching off, because with caching on it is forced
            // to null. When its flags differ from the loaded ones, the callback fires and the
            // loaded snapshot is not installed.
            if (current != null && !current.getFlags().equals(flagSnapshot.getFlags())) {
                final Callback callback = this.environment.getCallback();
                if (callback != null) {
                    callback.onChanged();
                }
                return;
            }
            // Reached with caching on only after the loaded snapshot was installed; any Throwable
            // from the remote fetch goes to the CommitErrorHandler on the background executor.
            if (this.cacheEnabled) {
                final FlagContext environment = this.environment;
                FutureUtils.addCallback(environment.getRemote().fetchSnapshot(snapshot.getSnapshotId()), Throwable.class, new CommitErrorHandler(this), environment.getBackgroundExecutor());
            }
        }
        catch (ExecutionException | CancellationException ex) {
            // Failures caused by SecurityException are dropped silently; any other cause,
            // including the usual null cause of a CancellationException, is logged as a warning.
            if (!(ex.getCause() instanceof SecurityException)) {
                final String accountName = this.accountName;
                // The builder is sized to the message length; String.valueOf turns a null
                // accountName into "null" rather than throwing.
                final StringBuilder sb = new StringBuilder(String.valueOf(accountName).length() + 64);
                sb.append("Unable to update local snapshot for ");
                sb.append(accountName);
                sb.append(", may result in stale flags.");
                Log.w("FlagStore", sb.toString(), ex);
            }
        }
    }

    public final FlagSnapshot getSnapshot() {
        final FlagSnapshot cached = this.cachedSnapshot;
        if (cached != null) {
            return cached;
        }
        FlagSnapshot flagSnapshot;
        // Double-checked locking: only one thread loads from storage, and threads that were
        // waiting on the lock see its result at the re-read below.
        synchronized (this) {
            flagSnapshot = this.cachedSnapshot;
            if (flagSnapshot == null) {
                // StrictMode is relaxed only around the disk load, and the finally block restores
                // the old policy even if loadSnapshot throws.
                final StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                try {
                    flagSnapshot = this.localStore.loadSnapshot();
                }
                finally {
                    StrictMode.setThreadPolicy(allowThreadDiskWrites);
                }
                if (!flagSnapshot.isValid()) {
                    final FlagContext environment = this.environment;
                    environment.getAccountStateManager().clear();
                    // With caching off, a writable store and a snapshot with no account, the
                    // reload runs in the background and the caller gets a snapshot built from an
                    // empty proto in the meantime.
                    if (!this.cacheEnabled && !this.localStore.isReadOnly() && flagSnapshot.getAccountName().isEmpty()) {
                        environment.getBackgroundExecutor().execute(() -> fetchAndApplySnapshot());
                        flagSnapshot = FlagSnapshot.withProto(SnapshotProto.empty(), flagSnapshot);
                    }
                    else {
                        // syncWithServer runs on another thread and starts by calling getSnapshot,
                        // so it waits for this lock before it sees the snapshot stored here.
                        environment.getBackgroundExecutor().execute(() -> syncWithServer());
                        environment.getSnapshotTracker().track(flagSnapshot.getSnapshotId(), this.options, this.accountName);
                        if (!this.tag.equals("")) {
                            environment.getBackgroundExecutor().execute(() -> {
                                final FlagContext context = this.environment;
                                final ListenableFuture sync = SnapshotSync.sync(context, this.accountName, this.tag);
                                sync.addListener(() -> {
                                    try {
                                        // getDone is called only to bring a sync failure to the
                                        // surface for logging; a successful result is not used.
                                        FutureUtils.getDone(sync);
                                    }
                                    catch (Exception ex) {
                                        final String accountName = this.accountName;
                                        final StringBuilder sb = new StringBuilder(String.valueOf(accountName).length() + 73);
                                        sb.append("Failed to store account on flag read for: ");
                                        sb.append(accountName);
                                        sb.append(" which may lead to stale flags.");
                                        Log.w("FlagStore", sb.toString(), ex);
                                    }
                                }, context.getBackgroundExecutor());
                            });
                        }
                        if (this.localStore.isReadOnly()) {
                            environment.getBackgroundExecutor().execute(() -> this.environment.getStorage()
                                    .read(StorageType.FILE, this.cacheEnabled, list -> defaultInstance.addAll(list)));
                        }
                    }
                }
                // The loaded snapshot is cached unless caching is on and it is fresh. For example,
                // with cacheEnabled true and isFresh true nothing is stored, so the next
                // getSnapshot call loads from storage again.
                if (!this.cacheEnabled || !flagSnapshot.isFresh()) {
                    this.cachedSnapshot = flagSnapshot;
                }
            }
        }
        return flagSnapshot;
    }

    /**
     * Chooses between two remote calls by account state and returns a completed void future when
     * neither applies. SyncEvent failures go to onSyncFailed; other failures pass through to the
     * caller.
     */
    private ListenableFuture syncWithServer() {
        final FlagSnapshot snapshot = getSnapshot();
        final String snapshotAccount = snapshot.getAccountName();
        final FlagContext environment = this.environment;
        final AccountSyncState accountState = environment.getAccountStateManager().getAccountState(false);
        ListenableFuture listenableFuture;
        if (accountState.isNewAccount()) {
            // For a new account with no snapshot account that is also unsynced there is nothing to
            // send. With an empty snapshot account but a synced state, the request carries only
            // the version and the tag set to accountName.
            if (Strings.isEmpty(snapshotAccount) && !accountState.isSynced()) {
                return FutureUtils.immediateVoidFuture();
            }
            final FlagRequestBuilder newBuilder = FlagRequests.newBuilder();
            newBuilder.setVersion(snapshot.getVersion());
            if (!Strings.isEmpty(snapshotAccount)) {
                newBuilder.setAccountName(snapshotAccount);
            }
            if (accountState.isSynced()) {
                newBuilder.setTag(this.accountName);
            }
            listenableFuture = environment.getRemote().fetchFlags(newBuilder.build());
        }
        else {
            if (Strings.isEmpty(snapshotAccount)) {
                return FutureUtils.immediateVoidFuture();
            }
            listenableFuture = environment.getRemote().fetchSnapshot(snapshotAccount);
        }
        return FutureUtils.catchingAsync(listenableFuture, SyncEvent.class,
                event -> onSyncFailed((SyncEvent) event), environment.getBackgroundExecutor());
    }

    /**
     * cachedSnapshot starts as null, so the first getSnapshot call always takes the locked loading
     * path.
     */
    public FlagStore(final FlagContext context, final FlagConfig flagConfig, final String name, final byte[] bytes) {
        this.environment = context;
        this.accountName = flagConfig.getAccountName(context.getAccountKey());
        this.tag = "";
        this.cacheEnabled = flagConfig.isCacheEnabled();
        this.options = flagConfig.getOptions();
        this.cachedSnapshot = null;
        this.pendingUpdates = new UpdateQueue();
        this.localStore = new FlagStorage(context, this.accountName, "", false);
    }

    /**
     * Only logs; it returns null so that it fits a Void-typed callback.
     */
    public final Void onCommitError(final Throwable t) {
        final String accountName = this.accountName;
        final StringBuilder sb = new StringBuilder(String.valueOf(accountName).length() + 49);
        sb.append("Failed to commit to updated flags for ");
        sb.append(accountName);
        Log.w("FlagStore", sb.toString(), t);
        return null;
    }

    // Reloads the local snapshot when the sync fails with one of these error codes.
    public final ListenableFuture onSyncFailed(final SyncEvent syncEvent) {
        final int code = syncEvent.getCode();
        // Whatever the code, it returns a completed future, so the sync failure is absorbed here;
        // with a read-only store no reload is started even for the listed codes.
        if ((code == 29501 || code == 29537 || code == 29538 || code == 29539 || code == 29540 || code == 29541
                || code == 29542 || code == 29543 || code == 29544) && !this.localStore.isReadOnly()) {
            fetchAndApplySnapshot();
        }
        return FutureUtils.immediateVoidFuture();
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final Object getFlagValue(final String flagName, final boolean ignored) {
        // Goes through getSnapshot, so the first call may block while the snapshot is loaded from
        // disk.
        return this.getSnapshot().getFlags().get(flagName);
    }

    public final String getTag() {
        return this.accountName;
    }

    public final UpdateQueue getPendingUpdates() {
        return this.pendingUpdates;
    }

    /**
     * With caching off it returns true at once and changes nothing. With caching on it always
     * returns false, but first drops a cached snapshot that is stale or expired, or any cached
     * snapshot when the store is read-only, re-checking under the lock so that a snapshot
     * installed meanwhile is judged on its own state.
     */
    public final boolean maybeInvalidateSnapshot() {
        if (!this.cacheEnabled) {
            return true;
        }
        final FlagSnapshot cachedSnapshot = this.cachedSnapshot;
        if (cachedSnapshot != null) {
            if (cachedSnapshot.isStale() || cachedSnapshot.isExpired() || this.localStore.isReadOnly()) {
                synchronized (this) {
                    final FlagSnapshot cachedSnapshot2 = this.cachedSnapshot;
                    if (cachedSnapshot2 != null && (cachedSnapshot2.isStale() || cachedSnapshot2.isExpired() || this.localStore.isReadOnly())) {
                        this.cachedSnapshot = null;
                        this.pendingUpdates.clear();
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final void refresh() {
        // Returns before the reload finishes; the new snapshot reaches the cache only through
        // applyStoredSnapshot.
        this.fetchAndApplySnapshot();
    }

    static {
        // A single builder shared by every instance, filled in by the file reads scheduled from
        // getSnapshot.
        defaultInstance = new FlagsBuilder(null);
        defaultConfig = new FlagConfig(ConfigDefaults.DEFAULT, false, false, false, false, Options.defaults());
    }
}
