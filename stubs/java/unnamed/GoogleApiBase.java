// Stand-in for Play services' GoogleApi (not served): runs calls against the ApiClient it holds (none until one is set, and then calls fail) and keeps listener registrations by key.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class GoogleApiBase {
    public final Context context;
    public final ApiSpec api;
    public final Object options;
    public final ApiSettings settings;
    public ApiClient apiClient;
    public final Map<ListenerHandle.Key, RegistrationSpec> registrations = new HashMap<>();

    public GoogleApiBase(Context context, ApiSpec api, Object options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Looper getLooper() {
        return context.getMainLooper();
    }

    public ListenerHandle createListenerHandle(Object listener, String type) {
        return new ListenerHandle(listener, type);
    }

    public ResultTask doWrite(PendingRequest request) {
        return run(request.call);
    }

    public ResultTask doRegisterEventListener(RegistrationSpec spec) {
        synchronized (registrations) {
            registrations.put(spec.holder.getKey(), spec);
        }
        return run(spec.registerCall);
    }

    /** Completes with false when nothing is registered under the key. */
    public ResultTask doUnregisterEventListener(ListenerHandle.Key key, int methodKey) {
        RegistrationSpec spec;
        synchronized (registrations) {
            spec = registrations.remove(key);
        }
        if (spec == null) {
            TaskSource source = new TaskSource();
            source.setResult(Boolean.FALSE);
            return source.getTask();
        }
        return run(spec.unregisterCall);
    }

    /**
     * Unlike GoogleApi, which connects its client on demand through the shared API manager, this
     * stub runs a call only against an apiClient set directly and otherwise fails the task with
     * IllegalStateException.
     */
    private ResultTask run(RemoteCall call) {
        TaskSource source = new TaskSource();
        if (apiClient == null) {
            source.setException(new IllegalStateException("No API client is connected"));
            return source.getTask();
        }
        try {
            call.accept(apiClient, source);
        } catch (RemoteException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    public static final class ApiSettings {
        public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings();
    }
}
