/*
 * A reduced context type: one ROOT instance, a Storage picked once when StorageHolder initialises,
 * and lookups through that storage that fall back to ROOT when it yields null. The cancellation
 * queries answer not cancelled and no cause. attach passes both contexts straight to the storage
 * after a null check.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GrpcContext {
    public static final Logger LOG = Logger.getLogger(GrpcContext.class.getName());

    /**
     * Built during class initialisation with depth 0, so its depth check never logs.
     */
    public static final GrpcContext ROOT = new GrpcContext();

    /**
     * The only constructor sets it to 0.
     */
    public final int depth;

    public void addCancellationListener(CancellationListener cancellationListener) {
    }

    public boolean isCancelled() {
        return false;
    }

    /**
     * null stands for no cause, so callers must check before using the result.
     */
    public CancellationDetails cancellationCause() {
        return null;
    }

    public GrpcContext() {
        this.depth = 0;
        checkDepth(this.depth);
    }

    public static void checkDepth(int depth) {
        // The log fires only when the depth is exactly 1000, and a fresh exception supplies the
        // stack trace.
        if (depth == 1000) {
            LOG.log(
                    Level.SEVERE,
                    String.format("Context ancestry chain length is abnormally long. This suggests an error in application code. Length exceeded: %d", 1000),
                    new Exception()
            );
        }
    }

    public static GrpcContext current() {
        GrpcContext g = storage().current();
        // A null from storage means nothing is attached, so ROOT is returned instead.
        return g == null ? ROOT : g;
    }

    public void attach(GrpcContext toAttach) {
        // A null context throws NullPointerException naming toAttach before storage is touched.
        checkNotNull(toAttach, "toAttach");
        storage().doAttach(this, toAttach);
    }

    public static GrpcContext.Storage storage() {
        // StorageHolder's static block runs on the first read here, so the override lookup happens
        // on the first use of storage(), not when this class loads.
        return StorageHolder.storage;
    }

    public abstract static class Storage {
        /**
         * May return null; current2 maps that to ROOT.
         */
        public abstract GrpcContext doLookup(GrpcContext context);

        /**
         * Receives the context attach was called on first and the context being attached second.
         */
        public abstract void doAttach(GrpcContext context, GrpcContext context1);

        public abstract GrpcContext current();
    }

    // Uses the override class when it is on the classpath, otherwise the default storage.
    public abstract static class StorageHolder {
        public static final GrpcContext.Storage storage;

        /**
         * A missing override is only recorded in the reference, and the static block logs it at
         * FINE after storage is assigned.
         */
        public static GrpcContext.Storage loadStorage(AtomicReference<Throwable> deferredStorageFailure) {
            try {
                // The override must be a public Storage subclass with a public no-argument
                // constructor; a wrong type or a missing constructor lands in the generic catch
                // below.
                return (Storage)Class.forName("io.grpc.override.ContextStorageOverride").asSubclass(Storage.class).getConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                deferredStorageFailure.set(e);
                return new DefaultStorage();
            } catch (Exception e) {
                // If the override class is present but fails to load or construct, class
                // initialization fails instead of falling back.
                throw new RuntimeException("Storage override failed to initialize", e);
            }
        }

        static {
            AtomicReference<Throwable> deferredStorageFailure = new AtomicReference();
            // Assigned exactly once; if loadStorage throws, StorageHolder fails to initialise and
            // later storage() calls throw NoClassDefFoundError.
            storage = loadStorage(deferredStorageFailure);
            Throwable failure = (Throwable)deferredStorageFailure.get();
            if (failure != null) {
                // FINE sits below the default INFO threshold of java.util.logging, so the fallback
                // stays silent unless logging is turned up.
                GrpcContext.LOG.log(Level.FINE, "Storage override doesn't exist. Using default", failure);
            }

        }
    }

    public interface CancellationListener {
    }

    /**
     * The reference is returned so checks can be chained. A null message becomes the text "null"
     * through String.valueOf.
     */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }

    /**
     * Returns null, like cancellationCause.
     */
    public Throwable getCancellationCause() {
        return null;
    }

    public GrpcContext current2() {
        // The lookup is made relative to this context, and null maps to ROOT as in current().
        GrpcContext current = storage().doLookup(this);
        return current == null ? ROOT : current;
    }

    public void notifyWhenCancelled(CancellationListener c, Executor executor) {
        // Each check throws NullPointerException naming the null argument.
        checkNotNull(c, "cancellationListener");
        checkNotNull(executor, "executor");
    }
}
