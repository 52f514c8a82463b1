package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads two length-prefixed byte blocks from a resource once; other callers wait until that read is done.
 */
public abstract class ResourceLoader implements okhttp3.internal.publicsuffix.PublicSuffixList {
    public final AtomicBoolean loadStarted = new AtomicBoolean(false);
    public final CountDownLatch loadLatch = new CountDownLatch(1);
    public PopularLoader loadedValue;
    public PopularLoader fallbackValue;
    public IOException loadException;

    public void setLoadedValue(PopularLoader value) {
        loadedValue = value;
    }

    public void setFallbackValue(PopularLoader value) {
        fallbackValue = value;
    }

    public abstract ByteInput openSource();

    public abstract Object resourceName();

    public final void loadUninterruptibly() {
        boolean interrupted = false;

        while (true) {
            try {
                if (false) {
                    // keeps the InterruptedIOException handler below acceptable to the compiler
                    throw (InterruptedIOException) null;
                }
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

    public final void readResource() throws EOFException {
        try {
            ByteInput source = openSource();
            BufferedInput buffer = Buffering.buffer(source);
            PopularLoader loaded;
            PopularLoader fallback;

            try {
                loaded = buffer.readBytes(buffer.readInt());
                fallback = buffer.readBytes(buffer.readInt());
                bf5 unit = bf5.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } catch (Throwable closeThrowable) {
                    CloseSupport.closeFinally(buffer, throwable);
                    throw closeThrowable;
                }
            }

            CloseSupport.closeFinally(buffer, null);

            synchronized (this) {
                setLoadedValue(loaded);
                setFallbackValue(fallback);
            }
        } finally {
            loadLatch.countDown();
        }
    }

    @Override
    public PopularLoader getBytes() {
        PopularLoader value = loadedValue;
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public void ensureLoaded() {
        if (loadStarted.get() || !loadStarted.compareAndSet(false, true)) {
            try {
                loadLatch.await();
            } catch (InterruptedException exception) {
                Thread.currentThread().interrupt();
            }
        } else {
            loadUninterruptibly();
        }

        if (loadedValue == null) {
            IllegalStateException exception =
                    new IllegalStateException("Unable to load " + resourceName() + " resource.");
            exception.initCause(loadException);
            throw exception;
        }
    }

    @Override
    public PopularLoader getExceptionBytes() {
        PopularLoader value = fallbackValue;
        if (value == null) {
            return null;
        }
        return value;
    }
}
