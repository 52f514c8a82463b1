/*
 * Bridges an abstract back callback onto the platform OnBackInvokedDispatcher. The constructor
 * builds one platform callback, and enabling or disabling registers or unregisters it with the
 * dispatcher at the stored priority. On API 33 that callback only forwards invocation. On other
 * versions it is an animation callback that forwards start, progress, cancel and invoke,
 * converting each BackEvent first. The registered flag tracks whether the dispatcher currently
 * holds the callback.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackDelegate extends BackCallback {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;

    /**
     * Delegates to the two-argument constructor; the marker argument is ignored.
     */
    public BackCallbackDelegate(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority, ConstructorMarker marker) {
        this(onBackInvokedDispatcher, priority);
    }

    public static final void invokeCallback(BackCallbackDelegate delegate) {
        delegate.invoke();
    }

    public BackCallbackDelegate(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        // On API 33 only the plain callback is used; later versions get the animated one
        this.callback = Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU
                ? () -> invokeCallback(this)
                : createAnimationCallback();
    }

    @Override
    public void setEnabled(boolean enabled) {
        setRegistered(enabled);
    }

    /**
     * Acts only when the requested state differs from the current one, so repeated enable or
     * disable calls never register the callback twice or unregister one that was never added.
     */
    public final void setRegistered(boolean registered) {
        if (registered && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else if (!registered && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }

    /**
     * The anonymous callback calls back into this instance; it is created once in the constructor
     * and the same object is passed to both register and unregister, which must match for
     * unregistering to work.
     */
    public final OnBackInvokedCallback createAnimationCallback() {
        return BackCallbackCompat.createCallback(new OnBackAnimationCallback() {
            public void onBackCancelled() {
                BackCallbackDelegate.this.cancel();
            }

            public void onBackInvoked() {
                BackCallbackDelegate.this.invoke();
            }

            public void onBackProgressed(BackEvent backEvent) {
                BackCallbackDelegate.this.updateProgress(BackEventConverter.convert(backEvent));
            }

            public void onBackStarted(BackEvent backEvent) {
                BackCallbackDelegate.this.start(BackEventConverter.convert(backEvent));
            }
        });
    }
}
