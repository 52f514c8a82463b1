/*
 * Holds a storage-info snapshot and a config proto, persisted as two files in one subdirectory,
 * the second placed in device-protected storage when the device supports it. getSnapshot loads the
 * snapshot lazily with double-checked locking on primaryLock, and writeRecord writes both protos
 * and then updates the volatile caches. buildDebugInfo and hasFlagFor read only through
 * getSnapshot. refresh returns at once inside a 24-hour window and otherwise runs the snapshot
 * future before the refresh pipeline on the sync executor. Each disk access relaxes the StrictMode
 * thread policy and restores the caller's policy in a finally block.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class FlagSnapshotStore {
    /**
     * Both locks are static, so every instance in the process shares them; writeRecord releases
     * primaryLock before taking secondaryLock, so the two are never held together.
     */
    public static final Object primaryLock = new Object();
    public static final Object secondaryLock = new Object();
    /**
     * These fields are volatile so that the unsynchronized first read in getSnapshot sees values
     * published by writeRecord under the locks.
     */
    public volatile FlagConfig cachedConfig;
    public volatile StorageInfo cachedSnapshot;
    public final Context appContext;
    public final FlagProvider syncExecutor;
    public final FlagProvider eventSourceProvider;
    public final FlagProvider storageProvider;
    public final Uri primaryStorageUri;
    public final Uri encryptedStorageUri;
    public final FlagProvider refreshFuture;
    public final FlagProvider snapshotFuture;

    public FlagSnapshotStore(Context context, FlagProvider syncExecutor, FlagProvider storageProvider, FlagProvider eventSourceProvider) {
        this.appContext = context;
        this.syncExecutor = syncExecutor;
        this.eventSourceProvider = eventSourceProvider;
        this.storageProvider = storageProvider;
        StorageUriBuilder builder = StorageUris.forContext(context);
        builder.setSubdirectory("phenotype_storage_info");
        builder.setFileName("storage-info.pb");
        primaryStorageUri = builder.build();
        StorageUriBuilder builder1 = StorageUris.forContext(context);
        builder1.setSubdirectory("phenotype_storage_info");
        builder1.setFileName("device-encrypted-storage-info.pb");
        // Only this second file may go to device-protected storage; the primary file always uses
        // the builder's default location.
        if (DeviceChecks.isDeviceEncryptedStorageSupported()) builder1.useDeviceProtectedStorage();
        encryptedStorageUri = builder1.build();
        // The pipeline takes events from the event source, handles SyncEvent with
        // EventHandlers.syncHandler, and then runs RefreshCallback, all on the sync executor.
        refreshFuture = Providers.memoize(() -> {
            TaskExecutor se =
                    Checks.checkNotNull((TaskExecutor) syncExecutor.get());
            ListenableFuture future =
                    FutureChain.of(Checks.checkNotNull((EventSource) eventSourceProvider.get()).getEvents())
                            .onEvent(SyncEvent.class, EventHandlers.syncHandler, se)
                            .then(new RefreshCallback(this), se);
            future.addListener(new FutureListener(future), se);
            return future;
        });
        snapshotFuture = Providers.memoize(new ScheduledExecutorSupplier(syncExecutor));
    }

    // Lazily loads the snapshot, reading the stored copy from disk when allowed.
    public final StorageInfo getSnapshot() {
        // The first read skips the lock once a snapshot is cached; the read is repeated under
        // primaryLock so that two threads do not both load.
        StorageInfo s = cachedSnapshot;
        if (s == null) {
            synchronized (primaryLock) {
                s = cachedSnapshot;
                if (s == null) {
                    // The default is assigned first, so a read that throws IOException leaves the
                    // default as the result.
                    s = StorageInfo.createDefault();
                    if (DeviceChecks.isDebugBuild(appContext)) {
                        StorageInfo result = s;
                        DiskReadGuard blocked = DiskReadGuard.of(result);
                        // Disk reads are permitted only for the read below; the finally block
                        // restores the original policy even when the read throws.
                        StrictMode.ThreadPolicy orig = StrictMode.getThreadPolicy();
                        StrictMode.setThreadPolicy(
                                new StrictMode.ThreadPolicy.Builder(orig).permitDiskReads().build());
                        try {
                            s = (StorageInfo) ((SnapshotFileStorage) storageProvider.get()).read(primaryStorageUri, blocked);
                        } catch (IOException ignored) {
                        } finally {
                            StrictMode.setThreadPolicy(orig);
                        }
                        // The snapshot is cached only inside this branch, so when it is skipped
                        // each call builds a fresh default.
                        cachedSnapshot = s;
                    }
                }
            }
        }
        return s;
    }

    public final Void writeRecord(SnapshotRecord record) {
        ByteStream writeStream = new ByteStream();
        StrictMode.ThreadPolicy orig = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder(orig).permitDiskWrites().build());
        try {
            // Each file is written under its own lock, and any IOException is wrapped in a
            // RuntimeException.
            synchronized (primaryLock) {
                SnapshotFileStorage storage = (SnapshotFileStorage) storageProvider.get();
                Uri uri = primaryStorageUri;
                ProtoWriter writer = ProtoWriter.of(record.getSnapshotProto());
                writer.write(writeStream);
                storage.write(uri, writer);
                // The cache is updated only after storage.write returns, so a failed write leaves
                // the previous cached value.
                cachedSnapshot = record.getSnapshotProto();
            }
            synchronized (secondaryLock) {
                SnapshotFileStorage storage = (SnapshotFileStorage) storageProvider.get();
                Uri uri = encryptedStorageUri;
                ProtoWriter writer = ProtoWriter.of(record.getConfigProto());
                writer.write(writeStream);
                storage.write(uri, writer);
                cachedConfig = record.getConfigProto();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            StrictMode.setThreadPolicy(orig);
        }
        // The return type is Void, so null is the only value to return.
        return null;
    }

    public final AccountState buildDebugInfo(boolean raw) {
        StorageInfo s = getSnapshot();
        boolean enabled = s.isEnabled();
        Headers headers = Headers.of(s.getHeaders());
        AccountType accountType = s.getAccountType();
        String name = s.getAccountName();
        Headers primaryHeaders = Headers.of(s.getPrimaryHeaders());
        Headers secondaryHeaders = Headers.of(s.getSecondaryHeaders());
        // The OS version name is only reported when it was recorded on the current SDK level.
        String osVersionName = s.hasOsInfo() && s.getOsInfo().getSdkLevel() == Build.VERSION.SDK_INT
                ? s.getOsInfo().getVersionName() : "";
        return new AccountState(
                enabled,
                headers,
                accountType,
                name,
                osVersionName,
                primaryHeaders,
                secondaryHeaders,
                s.isLoggingEnabled(),
                s.isOptedOut(),
                s.isFrozen(),
                s.getConfig());
    }

    public final boolean hasFlagFor(boolean refresh, StorageType b) {
        StorageInfo s = getSnapshot();
        return s.isEnabled() && s.getHeaders().contains(b);
    }

    // Skips the refresh when the stored snapshot was updated within the last day.
    public final ListenableFuture refresh() {
        if (DeviceChecks.isDebugBuild(appContext)) {
            return FutureUtils.immediateFuture();
        }
        // For example, if lastUpdated is T and the current time is T plus 23 hours, T plus 24
        // hours is still later, so the immediate future is returned.
        if (getSnapshot().getLastUpdated() + TimeUnit.HOURS.toMillis(24) >= System.currentTimeMillis()) {
            return FutureUtils.immediateFuture();
        }
        TaskExecutor exec = Checks.checkNotNull((TaskExecutor) syncExecutor.get());
        // The snapshot future must finish before the refresh pipeline starts, and both results are
        // discarded as void.
        return FutureChain.of(FutureUtils.immediateVoid((ListenableFuture) snapshotFuture.get()))
                .thenAsync(given -> FutureUtils.immediateVoid((ListenableFuture) refreshFuture.get()), exec);
    }
}
