/*
 * Declares the contract for a cache of media addressed by Uri, with no behaviour of its own. It
 * covers storage access, listener registration, opening streams either synchronously or through a
 * callback, and per-Uri queries and removal. Two IOException subclasses each carry the Uri that
 * failed, and a nested factory builds an instance from its collaborators.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

public interface MediaCache {
    Store getStore();

    void addListener(TransferListener listener);
    void removeListener(TransferListener listener);
    /**
     * Returns nothing, so the opened Stream can only reach the caller through the StreamCallback
     * argument.
     */
    void openAsync(Uri uri, OpenRequest.Parameters options, StreamCallback callback);
    Stream openStream(Uri uri, boolean fromCache);
    long getCapacity();
    void discard(Uri uri);
    void evict(Uri uri);
    /**
     * Returns a raw List, so callers must cast elements themselves.
     */
    List listEntries(int flags);
    void delete(Uri uri);
    void reset();
    Task getTask(Uri uri);
    void stop();
    boolean isReady();
    boolean hasExpired(Task task, long notAfter);
    boolean contains(Uri uri);
    boolean isOutdated(Uri uri, long timestamp);
    boolean isStale(Uri uri, long timestamp);

    /**
     * The Uri is final and set only by the constructor, so a handler can read which Uri failed. No
     * message is passed to IOException.
     */
    final class UriAccessException extends IOException {
        public final Uri uri;
        public UriAccessException(Uri uri) {
            this.uri = uri;
        }
    }

    final class UriOpenException extends IOException {
        public final Uri uri;
        public UriOpenException(Uri uri) {
            this.uri = uri;
        }
    }

    interface TransferListener {
        /**
         * Unlike onTransferDone, this returns a boolean, so each listener gives an answer back to
         * whoever fires the event.
         */
        boolean onTransferStart(Uri uri, Config.Options options, boolean modified);
        void onTransferDone();
    }

    interface StreamCallback {
        void onStreamReady(Stream handle);
    }

    /**
     * Lets callers supply their own construction of a MediaCache from environment, config,
     * scheduler, logger and executor.
     */
    interface CacheFactory {
        MediaCache create(Environment2 environment, Config config, Scheduler scheduler, CastLogger logger, Executor2 executor);
    }
}
