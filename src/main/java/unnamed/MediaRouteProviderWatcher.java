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
    public final Handler handler;
    public final Runnable scanRunnable;
    public final PackageManager packageManager;
    public boolean started;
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
        void onDescriptorChanged(x34 provider, zz2.Descriptor descriptor);
        void onProviderAdded(zz2 provider);
        void onProviderRemoved(zz2 provider);
    }

    public static boolean containsService(List services, ServiceInfo info) {
        boolean result;
        int size;
        if (info != null && services != null) {
            boolean isEmpty = services.isEmpty();
            result = false;
            if (!isEmpty) {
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

    public final int indexOfProvider(String packageName, String name) {
        int count = this.providers.size();
        int i = 0;
        while (i < count) {
            x34 provider = (x34) this.providers.get(i);
            boolean result = provider.matches(packageName, name);
            if (!result) {
                i++;
                continue;
            }
            return i;
        }
        return -1;
    }

    public void start() {
        String packageAdded;
        String packageRemoved;
        String packageChanged;
        if (!this.started) {
            this.started = true;
            IntentFilter filter = new IntentFilter();
            packageAdded = "android.intent.action.PACKAGE_ADDED";
            filter.addAction(packageAdded);
            packageRemoved = "android.intent.action.PACKAGE_REMOVED";
            filter.addAction(packageRemoved);
            packageChanged = "android.intent.action.PACKAGE_CHANGED";
            filter.addAction(packageChanged);
            String packageReplaced = "android.intent.action.PACKAGE_REPLACED";
            filter.addAction(packageReplaced);
            String packageRestarted = "android.intent.action.PACKAGE_RESTARTED";
            filter.addAction(packageRestarted);
            filter.addDataScheme("package");
            Context ctx = this.context;
            ctx.registerReceiver(this.packageReceiver, filter, null, this.handler);
            this.handler.post(this.scanRunnable);
        }
    }

    public void stop() {
        if (this.started) {
            this.started = false;
            this.context.unregisterReceiver(this.packageReceiver);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        scheduleScan();
    }

    public void updateProviders() {
        if (!this.started) {
            return;
        }
        List services = new ArrayList();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            services = getMediaRoute2Services();
        }
        Intent providerService = new Intent("android.media.MediaRouteProviderService");
        PackageManager pm = this.packageManager;
        List services2 = pm.queryIntentServices(providerService, 0);
        int index = 0;
        int count = services2.size();
        for (int i = 0; i < count; i++) {
            ResolveInfo resolve = (ResolveInfo) services2.get(i);
            ServiceInfo svc = resolve.serviceInfo;
            if (svc == null) {
                continue;
            }
            boolean mediaRoute2Enabled = RouterFeatures.isMediaRoute2Enabled();
            if (mediaRoute2Enabled && containsService(services, svc)) {
                continue;
            }
            int existingIndex = indexOfProvider(svc.packageName, svc.name);
            if (existingIndex < 0) {
                ComponentName cn = new ComponentName(svc.packageName, svc.name);
                x34 provider = new x34(this.context, cn);
                MediaRouteProviderWatcher outer = this;
                provider.setDescriptorListener(
                        descriptor -> outer.callback.onDescriptorChanged(provider, descriptor));
                x34 prov = provider;
                prov.start();
                this.providers.add(index, prov);
                index++;
                this.callback.onProviderAdded(prov);
            } else {
                if (existingIndex < index) {
                    continue;
                }
                x34 existing = (x34) this.providers.get(existingIndex);
                existing.start();
                Collections.swap(this.providers, existingIndex, index);
                index++;
            }
        }
        int existingSize = this.providers.size();
        if (index < existingSize) {
            int i = this.providers.size() - 1;
            while (i >= index) {
                x34 provider = (x34) this.providers.get(i);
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
        PackageManager pm = this.packageManager;
        Intent serviceIntent = new Intent("android.media.MediaRoute2ProviderService");
        List resolved = pm.queryIntentServices(serviceIntent, 0);
        List services = new ArrayList();
        Iterator iterator = resolved.iterator();
        while (iterator.hasNext()) {
            svc = ((ResolveInfo) iterator.next()).serviceInfo;
            if (this.enabled && !TextUtils.equals(this.context.getPackageName(), svc.packageName)) {
                continue;
            }
            services.add(svc);
        }
        return services;
    }
}
