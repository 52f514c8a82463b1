// Stand-in for mediarouter's RegisteredMediaRouteProvider (not served in this shape): only the members MediaRouteProviderWatcher calls; it holds its component and a started flag.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class RegisteredMediaRouteProvider extends MediaRouteProvider {
    public final Context context;
    public final ComponentName componentName;
    public boolean started;

    public RegisteredMediaRouteProvider(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
    }

    public boolean matches(String packageName, String className) {
        return componentName.getPackageName().equals(packageName) && componentName.getClassName().equals(className);
    }

    /**
     * This stub only sets the flag, while mediarouter's class also updates its service binding
     * here.
     */
    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void dispose() {
        started = false;
    }
}
