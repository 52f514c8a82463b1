/*
 * Passes one Bundle from a callback to a waiting caller: onBundleReceived stores it, sets the flag
 * and wakes a waiter under the holder's monitor. waitForBundle blocks until then, and getLong and
 * getString read and cast the "r" entry.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleWaiter extends AbstractBundleWaiter {
    public final AtomicReference bundleHolder = new AtomicReference();
    public boolean received;

    /**
     * Returns null when the bundle or its "r" entry is missing; a value of another type is logged
     * and its ClassCastException rethrown.
     */
    public static final Object castValue(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get("r");
        if (obj == null) {
            return null;
        }
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            Log.w("AM", String.format("%s: %s, %s", new Object[]{"Unexpected object type. Expected, Received", cls.getCanonicalName(), obj.getClass().getCanonicalName()}), e);
            throw e;
        }
    }

    public final Long getLong(long j) {
        return (Long) castValue(waitForBundle(j), Long.class);
    }

    public final String getString(long j) {
        return (String) castValue(waitForBundle(j), String.class);
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        // Setting the flag under the waiter's monitor lets a bundle that arrives before the wait
        // begins skip the full timeout.
        synchronized (this.bundleHolder) {
            try {
                this.bundleHolder.set(bundle);
                this.received = true;
            } finally {
                this.bundleHolder.notify();
            }
        }
    }

    // Waits up to the given milliseconds for a bundle; returns null if interrupted.
    public final Bundle waitForBundle(long j) {
        synchronized (this.bundleHolder) {
            if (!this.received) {
                try {
                    // On timeout this returns the holder's value, null unless a bundle was set.
                    this.bundleHolder.wait(j);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return (Bundle) this.bundleHolder.get();
        }
    }
}
