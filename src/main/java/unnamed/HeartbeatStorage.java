/*
 * Records timestamped heartbeats, each with the current user agent, into a HeartbeatPersistence
 * store, and later drains them into a gzipped, URL-safe Base64 JSON payload. Recording and
 * serializing both return an already-finished result while the user is locked; otherwise they run
 * on the injected executor. The synchronized methods share the store, so a drain cannot interleave
 * with a write or a global-heartbeat check. component() registers the class with the dependency
 * container under three types.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.core.os.UserManagerCompat;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeartbeatStorage implements HeartbeatController, HeartbeatInfo {

    public final ValueWriter storeProvider;
    public final Context appContext;
    public final Set scopes;
    public final Executor executor;
    public final ValueWriter configProvider;

    public HeartbeatStorage(
            Context context, String persistenceKey, Set scopes, ValueWriter configProvider, Executor executor) {
        this(
                new LazyValue(() -> new HeartbeatPersistence(context, persistenceKey)),
                scopes,
                executor,
                configProvider,
                context);
    }

    public static Component component() {

        TypeDescriptor executorType =
                TypeDescriptor.qualified(ExecutorQualifier.class, Executor.class);

        // The factory reads the persistence key from AdsHelper and takes UserAgentSource as a
        // provider, whose get is called on every recording.
        return Component.builder(
                        HeartbeatStorage.class, HeartbeatController.class, HeartbeatInfo.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.required(AdsHelper.class))
                .add(Dependency.setOf(HeartbeatConsumer.class))
                .add(Dependency.requiredProvider(UserAgentSource.class))
                .add(Dependency.requiredQualified(executorType))
                .factory(
                        container ->
                                new HeartbeatStorage(
                                        (Context) container.get(Context.class),
                                        ((AdsHelper) container
                                                .get(AdsHelper.class))
                                                .getPersistenceKey(),
                                        container.getSet(HeartbeatConsumer.class),
                                        container.getProvider(UserAgentSource.class),
                                        (Executor) container.getQualified(executorType)))
                .build();
    }

    public PendingResult recordHeartbeat() {
        // Nothing is stored when the consumer set is empty; the caller gets a finished null
        // result.
        if (scopes.size() <= 0) {
            return PendingResults.forResult(null);
        }

        // The same finished null result is returned until the user unlocks the device.
        if (!UserManagerCompat.isUserUnlocked(this.appContext)) {
            return PendingResults.forResult(null);
        }

        return PendingResults.call(executor, this::doRecordHeartbeat);
    }

    @Override
    public synchronized HeartbeatInfo.HeartbeatType getStatus(String ignoredWorkerId) {
        long millis = System.currentTimeMillis();
        // The check and the update run under one lock, so no other synchronized method touches the
        // store between them. The argument is unused.
        HeartbeatPersistence heartbeats = (HeartbeatPersistence) storeProvider.get();
        if (heartbeats.shouldSendGlobalHeartbeat(millis)) {
            heartbeats.updateGlobalHeartbeat();
            return HeartbeatInfo.HeartbeatType.GLOBAL;
        }
        return HeartbeatInfo.HeartbeatType.NONE;
    }

    @Override
    public PendingResult serialize() {
        if (!UserManagerCompat.isUserUnlocked(appContext)) {
            // When the user is locked, an empty string comes back and nothing is deleted.
            return PendingResults.forResult("");
        }
        return PendingResults.call(executor, this::doSerialize);
    }

    private synchronized Void doRecordHeartbeat() {
        ((HeartbeatPersistence) storeProvider
                .get())
                .storeHeartbeat(
                        System.currentTimeMillis(), ((UserAgentSource) configProvider.get()).getUserAgent());
        return null;
    }

    private synchronized String doSerialize() throws Exception {
        HeartbeatPersistence heartbeats = (HeartbeatPersistence) storeProvider.get();
        // Entries are deleted before encoding starts, so if encoding throws they are not restored.
        List hbs = heartbeats.getAllHeartbeats();
        heartbeats.deleteAllHeartbeats();

        JSONArray heartbeatsArray = new JSONArray();

        for (int i = 0; i < hbs.size(); i++) {
            HeartbeatEntry hb = (HeartbeatEntry) hbs.get(i);
            JSONObject object = new JSONObject();
            object.put("agent", hb.getAgent());
            object.put("dates", new JSONArray(hb.getDates()));
            heartbeatsArray.put(object);
        }

        JSONObject root = new JSONObject();
        root.put("heartbeats", heartbeatsArray);
        root.put("version", "2");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JSON bytes are gzipped, then Base64-encoded without padding or line breaks. Closing gzos
        // first flushes the gzip trailer through b64os before out is read.
        try (Base64OutputStream b64os =
                        new Base64OutputStream(out, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
                GZIPOutputStream gzos = new GZIPOutputStream(b64os)) {
            gzos.write(root.toString().getBytes("UTF-8"));
        }
        // Base64 output is ASCII, so reading it as UTF-8 loses nothing.
        return out.toString("UTF-8");
    }

    public HeartbeatStorage(ValueWriter storeProvider, Set scopes, Executor executor, ValueWriter configProvider, Context appContext) {
        this.storeProvider = storeProvider;
        this.scopes = scopes;
        this.executor = executor;
        this.configProvider = configProvider;
        this.appContext = appContext;
    }
}
