/*
 * Lets one cancel() call reach both a registered listener and a wrapped platform
 * CancellationSignal. State changes happen under the object's monitor, while the callbacks run
 * outside it. The inProgressing flag, together with wait and notifyAll, makes setOnCancelListener
 * block until the callbacks of a running cancel have returned.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignal
{
    public CancelSignal.CancelListener cancelListener;
    public boolean canceled;
    // holds an android.os.CancellationSignal
    public Object cancellationSignal;
    public boolean inProgressing;
    
    /**
     * The caller must hold this object's monitor, because wait() requires it; returns at once when
     * no cancel is running.
     */
    public final void waitForCancelFinishedLocked() {
        while (this.inProgressing) {
            try {
                this.wait();
            }
            catch (final InterruptedException ex) {
                // keep waiting until the cancel call has finished
            }
        }
    }
    
    public void cancel() {
        final CancelListener cancelListener;
        final Object cancellationSignal;
        // Only the first call goes on; later calls return without invoking anything again.
        synchronized (this) {
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.inProgressing = true;
            cancelListener = this.cancelListener;
            cancellationSignal = this.cancellationSignal;
        }
        try {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (cancellationSignal != null) {
                ((CancellationSignal) cancellationSignal).cancel();
            }
        }
        finally {
            // Runs even if a callback throws, so threads waiting in setOnCancelListener are
            // released in every case.
            synchronized (this) {
                this.inProgressing = false;
                this.notifyAll();
            }
        }
    }
    
    public void setOnCancelListener(final CancelListener cancelListener) {
        synchronized (this) {
            this.waitForCancelFinishedLocked();
            if (this.cancelListener == cancelListener) {
                return;
            }
            this.cancelListener = cancelListener;
            if (!this.canceled || cancelListener == null) {
                return;
            }
        }
        // already canceled: notify the new listener outside the lock
        cancelListener.onCancel();
    }
    
    public interface CancelListener
    {
        void onCancel();
    }
}
