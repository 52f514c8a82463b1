/*
 * Loads a resource once and shares the result between threads. The first caller of ensureLoaded
 * wins the compare-and-set and runs loadUninterruptibly, which calls readResource; later callers
 * block on the latch until that read ends. readResource counts the latch down in its finally
 * block, so waiting threads wake even when the read fails. Subclasses supply the source and the
 * name used in the error message. getBytes and getExceptionBytes return the two blocks, and each
 * stays null until a read succeeds.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.io.CloseableKt;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/**
 * Reads two length-prefixed byte blocks from a resource once; other callers wait until that read is done.
 */
public abstract class ResourceLoader implements okhttp3.internal.publicsuffix.PublicSuffixList {
    public final AtomicBoolean loadStarted = new AtomicBoolean(false);
    public final CountDownLatch loadLatch = new CountDownLatch(1);
    /**
     * Stays null when the read fails, and ensureLoaded treats that null as the sign of failure.
     */
    public ByteString loadedValue;
    public ByteString fallbackValue;
    /**
     * Holds the IOException from a failed read, which ensureLoaded attaches as the cause of its
     * IllegalStateException.
     */
    public IOException loadException;

    public void setLoadedValue(ByteString value) {
        loadedValue = value;
    }

    public void setFallbackValue(ByteString value) {
        fallbackValue = value;
    }

    public abstract Source openSource();

    public abstract Object resourceName();

    /**
     * After an InterruptedIOException this retries the whole read and clears the interrupt flag so
     * the next attempt is not cut short. It sets the flag again when the loop ends, whether by
     * success, by another IOException or by any other throwable.
     */
    public final void loadUninterruptibly() {
        boolean interrupted = false;

        while (true) {
            try {
                readResource();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                break;
            } catch (InterruptedIOException exception) {
                Thread.interrupted();
                interrupted = true;
            } catch (IOException exception) {
                loadException = exception;
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                break;
            } catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
        }
    }

    public final void readResource() throws IOException {
        try {
            Source source = openSource();
            BufferedSource buffer = Okio.buffer(source);
            ByteString loaded;
            ByteString fallback;

            try {
                // okio reads each length as four big-endian bytes; for example, the bytes 00 00 00
                // 05 followed by five more bytes give a ByteString five bytes long.
                loaded = buffer.readByteString(buffer.readInt());
                fallback = buffer.readByteString(buffer.readInt());
            } catch (Throwable throwable) {
                // Rethrowing lets the inner handler close the buffer, passing the original failure
                // to closeFinally, before that failure propagates.
                try {
                    throw throwable;
                } catch (Throwable closeThrowable) {
                    CloseableKt.closeFinally(buffer, throwable);
                    throw closeThrowable;
                }
            }

            CloseableKt.closeFinally(buffer, null);

            // Both blocks are assigned together while the lock on this object is held.
            synchronized (this) {
                setLoadedValue(loaded);
                setFallbackValue(fallback);
            }
        } finally {
            loadLatch.countDown();
        }
    }

    @Override
    public ByteString getBytes() {
        return loadedValue;
    }

    @Override
    public void ensureLoaded() {
        // Once loading has started, the plain get skips the compare-and-set. Only the thread whose
        // compare-and-set changes false to true does the load. If a waiting thread is interrupted,
        // it restores the flag and goes on to the null check.
        if (loadStarted.get() || !loadStarted.compareAndSet(false, true)) {
            try {
                loadLatch.await();
            } catch (InterruptedException exception) {
                Thread.currentThread().interrupt();
            }
        } else {
            loadUninterruptibly();
        }

        // A null value at this point means the read failed, whether this thread loaded or waited.
        // The stored IOException becomes the cause, and that cause may itself be null.
        if (loadedValue == null) {
            IllegalStateException exception =
                    new IllegalStateException("Unable to load " + resourceName() + " resource.");
            exception.initCause(loadException);
            throw exception;
        }
    }

    @Override
    public ByteString getExceptionBytes() {
        return fallbackValue;
    }
}
