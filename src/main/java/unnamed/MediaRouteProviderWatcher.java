/*
 * Keeps a list of media route provider services in step with installed packages. start registers a
 * package-change receiver and posts a scan on the handler. Each package broadcast or setEnabled
 * call reruns updateProviders. That scan queries provider services, starts new or surviving
 * providers, reorders the list to scan order and disposes providers no longer found, reporting
 * each change through Callback. Scans do nothing before start or after stop, since updateProviders
 * checks the started flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MediaRouteProviderWatcher {
    public final Callback callback;
    public final Context context;
    /**
     * Created with no looper argument, so it uses the constructing thread's looper; receiver
     * callbacks and all posted scans run on that thread.
     */
    public final Handler handler;
    public final Runnable scanRunnable;
    public final PackageManager packageManager;
    public boolean started;
    /**
     * When true, MediaRoute2 services from other packages are left out of the exclusion list built
     * by getMediaRoute2Services.
     */
    public boolean enabled;
    public final ArrayList providers;
    public final BroadcastReceiver packageReceiver;

    public MediaRouteProviderWatcher(Context context, Callback callback) {
        this.providers = new ArrayList();
        this.packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateProviders();
            }
        };
        this.scanRunnable = new Runnable() {
            @Override
            public void run() {
                updateProviders();
            }
        };
        this.context = context;
        this.callback = callback;
        this.handler = new Handler();
        this.packageManager = context.getPackageManager();
    }

    public interface Callback {
        void onDescriptorChanged(RegisteredMediaRouteProvider provider, MediaRouteProvider.Descriptor descriptor);
        void onProviderAdded(MediaRouteProvider provider);
        void onProviderRemoved(MediaRouteProvider provider);
    }

    /**
     * Matches by package name and class name; a null list or info, or an empty list, gives false.
     */
    public static boolean containsService(List services, ServiceInfo info) {
        boolean result;
        int size;
        if (info != null && services != null) {
            result = false;
            if (!services.isEmpty()) {
                size = services.size();
                for (int i = 0; i < size; i++) {
                    ServiceInfo other = (ServiceInfo) services.get(i);
                    if (info.packageName.equals(other.packageName)) {
                        if (info.name.equals(other.name)) {
                            result = true;
                            break;
                        }
                    }
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Linear search by package and class name through matches; returns -1 when absent.
     */
    public final int indexOfProvider(String packageName, String name) {
        int count = this.providers.size();
        int i = 0;
        while (i < count) {
            RegisteredMediaRouteProvider provider = (RegisteredMediaRouteProvider) this.providers.get(i);
            if (!provider.matches(packageName, name)) {
                i++;
                continue;
            }
            return i;
        }
        return -1;
    }

    public void start() {
        if (!this.started) {
            this.started = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            filter.addAction(Intent.ACTION_PACKAGE_RESTARTED);
            filter.addDataScheme("package");
            // The receiver runs on the handler, so broadcasts and posted scans share one thread.
            this.context.registerReceiver(this.packageReceiver, filter, null, this.handler);
            this.handler.post(this.scanRunnable);
        }
    }

    public void stop() {
        if (this.started) {
            this.started = false;
            this.context.unregisterReceiver(this.packageReceiver);
        }
    }

    /**
     * Posts a scan even when stopped; that scan returns early because started is false.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        scheduleScan();
    }

    public void updateProviders() {
        if (!this.started) {
            return;
        }
        List services = new ArrayList();
        // On Android 11 and later, collects MediaRoute2 provider services so that legacy entries
        // for the same component can be skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            services = getMediaRoute2Services();
        }
        Intent providerService = new Intent("android.media.MediaRouteProviderService");
        List services2 = this.packageManager.queryIntentServices(providerService, 0);
        // Providers before index are those confirmed in this scan. Found ones are moved or
        // inserted there, so the list ends up in query order followed by stale entries.
        int index = 0;
        int count = services2.size();
        for (int i = 0; i < count; i++) {
            ResolveInfo resolve = (ResolveInfo) services2.get(i);
            ServiceInfo svc = resolve.serviceInfo;
            if (svc == null) {
                continue;
            }
            if (RouterFeatures.isMediaRoute2Enabled() && containsService(services, svc)) {
                continue;
            }
            int existingIndex = indexOfProvider(svc.packageName, svc.name);
            if (existingIndex < 0) {
                ComponentName cn = new ComponentName(svc.packageName, svc.name);
                RegisteredMediaRouteProvider provider = new RegisteredMediaRouteProvider(this.context, cn);
                provider.setDescriptorListener(
                        descriptor -> this.callback.onDescriptorChanged(provider, descriptor));
                provider.start();
                this.providers.add(index, provider);
                index++;
                this.callback.onProviderAdded(provider);
            } else {
                // A component already placed before index in this scan is a duplicate result and
                // is skipped.
                if (existingIndex < index) {
                    continue;
                }
                RegisteredMediaRouteProvider existing = (RegisteredMediaRouteProvider) this.providers.get(existingIndex);
                existing.start();
                // For example, with [A, B, C] and a scan returning C then A, C swaps to 0 giving
                // [C, B, A], A swaps to 1 giving [C, A, B], and B is left past index 2 for
                // removal.
                Collections.swap(this.providers, existingIndex, index);
                index++;
            }
        }
        if (index < this.providers.size()) {
            // Walks back from the end so removals do not shift entries still to be visited. The
            // listener is cleared before dispose, so a removed provider no longer reaches the
            // callback.
            int i = this.providers.size() - 1;
            while (i >= index) {
                RegisteredMediaRouteProvider provider = (RegisteredMediaRouteProvider) this.providers.get(i);
                this.callback.onProviderRemoved(provider);
                this.providers.remove(provider);
                provider.setDescriptorListener(null);
                provider.dispose();
                i--;
            }
        }
    }

    public void scheduleScan() {
        this.handler.post(this.scanRunnable);
    }

    public List getMediaRoute2Services() {
        ServiceInfo svc;
        Intent serviceIntent = new Intent("android.media.MediaRoute2ProviderService");
        List resolved = this.packageManager.queryIntentServices(serviceIntent, 0);
        List services = new ArrayList();
        Iterator iterator = resolved.iterator();
        while (iterator.hasNext()) {
            svc = ((ResolveInfo) iterator.next()).serviceInfo;
            // When enabled, only this app's own MediaRoute2 services are collected; otherwise
            // every resolved one is.
            if (this.enabled && !TextUtils.equals(this.context.getPackageName(), svc.packageName)) {
                continue;
            }
            services.add(svc);
        }
        return services;
    }
}
