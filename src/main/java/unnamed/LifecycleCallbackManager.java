/*
 * Fans host lifecycle events out to callbacks stored by tag in a synchronized map. Each lifecycle
 * method records a numeric state (1 create, 2 start, 3 resume, 4 pause, 5 stop) before calling the
 * same method on every callback, and addCallback reads that state to catch up late callbacks.
 * Saved state is split by tag: saveState writes one sub-bundle per callback, and onCreate gives
 * each callback the sub-bundle under its own tag.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.collection.ArrayMap;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;

/**
 * Dispatches lifecycle events to the registered callbacks, keyed by tag.
 */
public final class LifecycleCallbackManager {
  public final Map<String, LifecycleCallback> callbacks =
      Collections.synchronizedMap(new ArrayMap<String, LifecycleCallback>());

  /**
   * Stays 0 until onCreate runs; any positive value means the host has been created.
   */
  public int state = 0;
  public Bundle savedState;

  public final Bundle getSavedState() {
    return savedState;
  }

  public final int getState() {
    return state;
  }

  public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    for (LifecycleCallback callback : callbacks.values()) {
      callback.dump(str, fileDescriptor, printWriter, strArr);
    }
  }

  public final void onStop() {
    this.state = 5;
    
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onStop();
    }
  }

  public final void onPause() {
    this.state = 4;
    
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onPause();
    }
  }

  public final void saveState(Bundle bundle) {
    // A null bundle skips saving entirely; otherwise each callback fills a fresh bundle stored
    // under its tag.
    if (bundle != null) {
      for (Map.Entry<String, LifecycleCallback> callbackEntry : callbacks.entrySet()) {
        Bundle onSaveInstanceState = new Bundle();
        callbackEntry.getValue().saveState(onSaveInstanceState);
        bundle.putBundle(callbackEntry.getKey(), onSaveInstanceState);
      }
    }
  }

  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onActivityResult(requestCode, resultCode, data);
    }
  }

  public final void onResume() {
    this.state = 3;
    
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onResume();
    }
  }

  public final void onStart() {
    this.state = 2;
    
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onStart();
    }
  }

  public final void onCreate(Bundle bundle) {
    this.state = 1;
    this.savedState = bundle;

    for (Map.Entry<String, LifecycleCallback> callbackEntry : callbacks.entrySet()) {
      if (bundle != null) {
        // A tag with nothing saved gets null from getBundle, the same as the no-bundle case.
        callbackEntry.getValue().onCreate(bundle.getBundle(callbackEntry.getKey()));
      } else {
        callbackEntry.getValue().onCreate(null);
      }
    }
  }

  public final void addCallback(final String str, final LifecycleCallback lifecycleCallback) {
    // Duplicate tags are rejected rather than replacing the existing callback.
    if (callbacks.containsKey(str)) {
      StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 59);
      sb.append("LifecycleCallback with tag ").append(str).append(" already added to this fragment.");
      throw new IllegalArgumentException(sb.toString());
    }
    callbacks.put(str, lifecycleCallback);
    // A callback added after creation is brought up to the current state on the main thread.
    if (state > 0) {
      new MainThreadHandler(Looper.getMainLooper()).post(new CallbackRunnable(this, lifecycleCallback, str));
    }
  }

  public final LifecycleCallback getCallback(String str, Class<?> class_) {
    // Class.cast throws ClassCastException if the stored callback is not of the given type; an
    // unknown tag yields null.
    return (LifecycleCallback) class_.cast(callbacks.get(str));
  }
}
