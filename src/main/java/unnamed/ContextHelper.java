/*
 * Hands Java callers the lifecycle-bound coroutine scope that Fetcher.fetch launches into.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The coroutine scope of a screen, for Fetcher.fetch. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static LifecycleCoroutineScope scope(LifecycleOwner owner) {
        // Kotlin's lifecycleScope, which is cancelled when the owner is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
