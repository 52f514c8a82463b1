// Stand-in for Play services' LifecycleCallback (not served): the lifecycle hooks LifecycleCallbackManager calls, empty until a subclass overrides them.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LifecycleCallback {
    public void onCreate(Bundle savedState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void saveState(Bundle outState) {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
}
