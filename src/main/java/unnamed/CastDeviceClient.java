/*
 * Controls one cast device through a remote service: each operation becomes a write request with
 * its own method key, and its task is finished later by the device's replies. Results come back in
 * three ways. Join and launch share one pending slot. Stop uses a separate one-task slot. Messages
 * use a map of tasks keyed by an increasing request id. Status callbacks keep a local copy of the
 * device state and tell the listener only about values that changed, or about everything on the
 * first update. The connection state starts at 1, becomes 2 when connect() is called, and counts
 * as connected only at 3.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class CastDeviceClient extends GoogleApiBase implements CastInterface {

    public static final ApiSpec.ClientFactory clientFactory = new CastClientFactory();

    /**
     * API spec passed to the superclass constructor, which pairs the name with the client factory
     * and client key.
     */
    public static final ApiSpec castApi = new ApiSpec("Cast.API_CXLESS", clientFactory, CastApiKeys.CLIENT_KEY);

    /**
     * Registered by connect() and unregistered by detach(), both under the same listener key
     * string.
     */
    public final ConnectionListener connectionListener;

    /**
     * The one join or launch task that is waiting for a device reply; storing a new one fails the
     * old one first.
     */
    public TaskSource pendingCallback;

    public final Object pendingCallbackLock;
    public final Object launchCallbackLock;
    /**
     * Holds the task of stopApplication until completePendingCallback finishes it; only one can
     * wait at a time.
     */
    public TaskSource launchCallback;
    /**
     * Synchronized list, so addListener can be called from any thread without extra locking.
     */
    public final List listeners;
    /**
     * The volume, mute, status, metadata, standby, input and settings fields form the local copy
     * of device state; status callbacks update them and resetState clears them.
     */
    public double volumeLevel;
    public boolean volumeMuted;
    public String applicationStatus;
    public AppMetadata applicationMetadata;
    public int standbyState;
    public int activeInputState;
    public DeviceSettings deviceSettings;
    public static final CastLogger logger = new CastLogger("CastClient");
    public final CastTypes.DeviceListener castListener;
    public final CastDevice castDevice;
    /**
     * Maps a request id to the task of a sent message; every access synchronizes on the map
     * itself.
     */
    public final Map requestCallbacks;
    /**
     * Maps a channel namespace to its message callback; guarded by synchronizing on the map.
     */
    public final Map messageReceivedCallbacks;
    /**
     * Starts at 0 and is incremented before use, so the first request id is 1.
     */
    public final AtomicLong requestIdGenerator;
    /**
     * While these flags are true, the next status callback notifies the listener even when nothing
     * changed; each callback clears its flag afterwards.
     */
    public boolean firstApplicationStatusUpdate;
    public boolean firstDeviceStatusUpdate;
    /**
     * 1 means idle, 2 is set by connect(), and only 3 satisfies isConnected; checkActiveConnection
     * rejects only 1, so channel operations are allowed from 2 on.
     */
    public int connectionState;
    public Handler handler;

    public CastDeviceClient(
            final Context context,
            final CastTypes.ClientOptions options
    ) { 
        super(context, castApi, options, GoogleApiBase.ApiSettings.DEFAULT_SETTINGS); 
        connectionListener = new ConnectionListener(this);
        pendingCallbackLock = new Object();
        launchCallbackLock = new Object();
        listeners = Collections.synchronizedList(new ArrayList());

        // Throws for a null context or options before the fields below read from options.
        Guards.checkNotNull(context, "context cannot be null");
        Guards.checkNotNull(options, "CastOptions cannot be null");
        castListener = options.listener;
        castDevice = options.castDevice;
        requestCallbacks = new HashMap();
        messageReceivedCallbacks = new HashMap();
        requestIdGenerator = new AtomicLong(0L);
        connectionState = 1;
        getVolumeIncrement();
    }

    public static ApiException createResult(int statusCode) {
        return ResultFactory.fromStatus(new Status(statusCode));
    }

    public static CastLogger getLogger() {
        return logger;
    }

    /**
     * Throws IllegalStateException before any remote call if not connected, then sends the join
     * and parks the task until deliverPendingResult or failPendingCallback finishes it.
     */
    public final void joinApplicationWithSession(
            final String id, 
            final String joinSessionId, 
            final SessionOptions sessionOptions, 
            final ApiClient client, 
            final TaskSource task
    ) {
        checkConnected();
        ApiMetadata apiMetadata = ApiMetadataUtil.create(client.getMetadataSource());
        CastRemoteService remoteService = (CastRemoteService) client.getService();
        remoteService.joinApplication(id, joinSessionId, sessionOptions, apiMetadata);
        // The task is stored only after the remote call returns, so a call that throws never
        // leaves it in the slot.
        setPendingCallback(task);
    }

    public final void sendMessageRequest(
            final String id, 
            final String name, 
            final String message,
            final ApiClient apiClient, 
            final TaskSource task
    ) {
        // The id is taken before the connection check, so a failed check still uses up a number.
        final long requestId = requestIdGenerator.incrementAndGet();
        checkConnected();
        try {
            // Registered before sending, so a reply that arrives at once still finds its task in
            // completeRequest.
            synchronized(requestCallbacks) {
                requestCallbacks.put(requestId, task);
            }
            ApiMetadata apiMetadata = ApiMetadataUtil.create(apiClient.getMetadataSource());
            CastRemoteService remoteService = (CastRemoteService) apiClient.getService();
            remoteService.sendMessage(name, message, requestId, apiMetadata);
        } catch (RemoteException e) {
            // The entry is removed and the task is failed here directly, so the map does not keep
            // a task that will never get a reply.
            synchronized(requestCallbacks) {
                requestCallbacks.remove(requestId);
            }
            task.setException(e);
        }
    }

    /**
     * Runs JoinApplicationOperation as a write request with method key 8407.
     */
    public final ResultTask joinApplication(final String id, final String sessionId, final SessionOptions sessionOptions) {
        return doWrite(
            PendingRequest.builder()
            .run(new JoinApplicationOperation(this, id, sessionId, sessionOptions))
            .setMethodKey(8407)
            .build()
        );
    }

    /**
     * Fails any waiting join or launch task with an ApiException built from the status code, and
     * always empties the slot.
     */
    public final void failPendingCallback(int status) {
        synchronized(pendingCallbackLock) {
            if (pendingCallback != null) {
                ApiException result = createResult(status);
                pendingCallback.setException(result);
            }

            pendingCallback = null;
        }
    }

    /**
     * A task already waiting is failed with status 2477 before the new one takes its place; the
     * nested call takes the same lock again, which Java monitors allow.
     */
    public final void setPendingCallback(final TaskSource task) {
        synchronized(pendingCallbackLock) {
            if (pendingCallback != null) {
                failPendingCallback(2477);
            }

            pendingCallback = task;
        }
    }

    public final void checkConnected() {
        Guards.checkState(isConnected(), "Not connected to device");
    }

    public final void checkActiveConnection() {
        Guards.checkState(connectionState != 1, "Not active connection");
    }

    /**
     * Drops every namespace callback locally without telling the device; detach and disconnect
     * both use it.
     */
    public final void removeAllMessageReceivedCallbacks() {
        getLogger().debug("removing all MessageReceivedCallbacks");
        synchronized(messageReceivedCallbacks) {
            messageReceivedCallbacks.clear();
        }
    }

    /**
     * Builds the handle with the same key string connect() uses, so it addresses that same
     * registration, then unregisters it with method key 8415.
     */
    public final ResultTask unregisterListener(final DeviceListenerKey params) {
        ListenerHandle listenerHandle = createListenerHandle(params, "castDeviceControllerListenerKey");
        Object key = Guards.checkNotNull(listenerHandle.getKey(), "Key must not be null");
        return doUnregisterEventListener((ListenerHandle.Key) key, 8415);
    }

    public final void setConnectionState(int state) {
        connectionState = state;
    }

    public final List getListeners() {
        return listeners;
    }

    public final CastTypes.DeviceListener getCastListener() {
        return castListener;
    }

    public final CastDevice getCastDevice() {
        return castDevice;
    }

    public final void setApplicationStatus(String status) {
        applicationStatus = status;
    }

    public final void setApplicationMetadata(AppMetadata metadata) {
        applicationMetadata = metadata;
    }

    public final void setFirstApplicationStatusUpdate(boolean status) {
        firstApplicationStatusUpdate = true;
    }

    public final void setFirstDeviceStatusUpdate(boolean status) {
        firstDeviceStatusUpdate = true;
    }

    /**
     * After this, standby and input are -1, so any other value in the next status counts as a
     * change; volume 0.0 behaves the same way through the tolerance check.
     */
    public final void resetState() {
        standbyState = -1;
        activeInputState = -1;
        applicationMetadata = null;
        applicationStatus = null;
        volumeLevel = 0.0;
        getVolumeIncrement();
        volumeMuted = false;
        deviceSettings = null;
    }

    /**
     * Created on first use on the client's looper and reused afterwards.
     */
    public final Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getLooper());
        }

        return handler;
    }

    /**
     * Looks up and removes the entry under the lock, but completes the task outside it. An unknown
     * or already finished id does nothing. For example, id 5 with status 0 gets a null result,
     * while a nonzero status becomes an ApiException.
     */
    public final void completeRequest(final long requestId, final int statusCode) {
        TaskSource requestCallback = null;
        synchronized(requestCallbacks) {
            requestCallback = (TaskSource) requestCallbacks.get(requestId);
            requestCallbacks.remove(requestId);
        }

        if (requestCallback != null) {
            if (statusCode == 0) {
                requestCallback.setResult(null);
            } else {
                ApiException result = createResult(statusCode);
                requestCallback.setException(result);
            }
        }
    }

    /**
     * Finishes the stop task: status 0 gives a Status(0) result, any other status an ApiException;
     * the slot is cleared only when a task was there.
     */
    public final void completePendingCallback(final int statusCode) {
        synchronized(launchCallbackLock) {
            if (launchCallback != null) {
                if (statusCode == 0) {
                    launchCallback.setResult(new Status(0));
                } else {
                    ApiException result = createResult(statusCode);
                    launchCallback.setException(result);
                }

                launchCallback = null;
            }
        }
    }

    /**
     * Affects only the join/launch slot; stop tasks and message requests stay waiting.
     */
    public final void handleError(int status) {
        failPendingCallback(status);
    }

    /**
     * Completes the waiting join or launch task with the connection result, and always empties the
     * slot.
     */
    public final void deliverPendingResult(final CastTypes.AppConnectionResult status) {
        synchronized(pendingCallbackLock) {
            if (pendingCallback != null) {
                pendingCallback.setResult(status);
            }

            pendingCallback = null;
        }
    }

    /**
     * The status text is stored only when it differs. The listener is called on a change or on the
     * first update, and the first-update flag is cleared whether or not a listener exists.
     */
    public final void onApplicationStatusChanged(final ApplicationStatus appStatus) {
        String status = appStatus.getStatusText();
        boolean hasChanged = !CastUtils.equal(status, applicationStatus);
        if (hasChanged) {
            applicationStatus = status;
        }

        getLogger().debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", hasChanged, firstApplicationStatusUpdate);
        if (castListener != null) {
            if (hasChanged || firstApplicationStatusUpdate) {
                castListener.onApplicationStatusChanged();
            }
        }

        firstApplicationStatusUpdate = false;
    }

    /**
     * Compares each part of the status with the stored copy, stores what differs, and notifies the
     * listener per part. Metadata is reported only on a change, never just because it is the first
     * update.
     */
    public final void onDeviceStatusUpdated(final DeviceStatus deviceStatus) {
        AppMetadata md = deviceStatus.getApplicationMetadata();
        if (!CastUtils.equal(md, applicationMetadata)) {
            applicationMetadata = md;
            if (castListener != null) {
                castListener.onApplicationMetadataChanged(applicationMetadata);
            }
        }

        double volumeLevel = deviceStatus.getVolume();
        boolean hasVolumeChanged;
        // A NaN volume keeps the stored value. Differences up to 1e-7 are ignored, so stored 0.5
        // and incoming 0.50000005 differ by 5e-8, which counts as no change.
        if (!Double.isNaN(volumeLevel) && Math.abs(volumeLevel - this.volumeLevel) > 1.0E-7) {
            this.volumeLevel = volumeLevel;
            hasVolumeChanged = true;
        } else {
            hasVolumeChanged = false;
        }

        boolean muted = deviceStatus.getMuteState();
        // A mute change sets the same flag as a volume change, so both lead to a single
        // onVolumeChanged call.
        if (muted != this.volumeMuted) {
            this.volumeMuted = muted;
            hasVolumeChanged = true;
        }

        CastLogger l = getLogger();
        l.debug("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", hasVolumeChanged, firstDeviceStatusUpdate);
        if (castListener != null) {
            if (hasVolumeChanged || firstDeviceStatusUpdate) {
                castListener.onVolumeChanged();
            }
        }

        Double.isNaN(deviceStatus.getVolumeStep());

        // The input state is stored and reported the same way, passing the new value to the
        // listener.
        int activeInput = deviceStatus.getActiveInputState();
        boolean hasActiveInputChanged;
        if (activeInput != this.activeInputState) {
            this.activeInputState = activeInput;
            hasActiveInputChanged = true;
        } else {
            hasActiveInputChanged = false;
        }

        l = getLogger();
        l.debug("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", hasActiveInputChanged, firstDeviceStatusUpdate);
        if (castListener != null) {
            if (hasActiveInputChanged || firstDeviceStatusUpdate) {
                castListener.onActiveInputStateChanged(this.activeInputState);
            }
        }

        // The standby state follows the same compare, store and notify pattern.
        int standby = deviceStatus.getStandbyState();
        boolean hasStandbyChanged;
        if (standby != this.standbyState) {
            this.standbyState = standby;
            hasStandbyChanged = true;
        } else {
            hasStandbyChanged = false;
        }

        l = getLogger();
        l.debug("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", hasStandbyChanged, firstDeviceStatusUpdate);
        if (castListener != null) {
            if (hasStandbyChanged || firstDeviceStatusUpdate) {
                castListener.onStandbyStateChanged(standbyState);
            }
        }

        // Settings are stored when they differ, but no listener method is called for them.
        boolean sameSettings = CastUtils.equal(this.deviceSettings, deviceStatus.getDeviceSettings());
        if (!sameSettings) {
            this.deviceSettings = deviceStatus.getDeviceSettings();
        }

        // Cleared only after all three notify decisions, so a first update fires volume, input and
        // standby once each.
        this.firstDeviceStatusUpdate = false;
    }

    public final void onDeviceDisconnected() {
        removeAllMessageReceivedCallbacks();
    }

    public final ResultTask removeListener(final DeviceListenerKey key) {
        return unregisterListener(key);
    }

    /**
     * Like joinApplicationWithSession: checks the connection, sends the launch, and parks the task
     * in the pending slot under method key 8406.
     */
    @Override
    public final ResultTask launchApplication(final String id, final LaunchParams params) {
        return doWrite(
            PendingRequest.builder()
            .run((rawClient, rawTask) -> {
                ApiClient client = (ApiClient) rawClient;
                TaskSource task = (TaskSource) rawTask;
                checkConnected();
                ApiMetadata apiMetadata = ApiMetadataUtil.create(client.getMetadataSource());
                CastRemoteService remoteService = (CastRemoteService) client.getService();
                remoteService.launchApplication(id, params, apiMetadata);
                setPendingCallback(task);
            })
            .setMethodKey(8406)
            .build()
        );
    }

    /**
     * The callback is stored locally before the request runs. The channel is always removed on the
     * device, then added back only for a non-null callback. A null callback leaves the local map
     * unchanged, so it unregisters the channel remotely only.
     */
    @Override
    public final ResultTask setMessageReceivedCallbacks(final String id, final CastTypes.MessageCallback callback) {
        CastUtils.checkNamespace(id);
        if (callback != null) {
            synchronized(messageReceivedCallbacks) {
                messageReceivedCallbacks.put(id, callback);
            }
        }

        return doWrite(
            PendingRequest.builder()
            .run((rawClient, rawTask) -> {
                ApiClient client = (ApiClient) rawClient;
                TaskSource task = (TaskSource) rawTask;
                checkActiveConnection();
                ApiMetadata apiMetadata = ApiMetadataUtil.create(client.getMetadataSource());
                CastRemoteService remoteService = (CastRemoteService) client.getService();
                remoteService.removeChannel(id, apiMetadata);
                if (callback != null) {
                    remoteService = (CastRemoteService) client.getService();
                    remoteService.addChannel(id, apiMetadata);
                }

                task.setResult(null);
            })
            .setMethodKey(8413)
            .build()
        );
    }

    @Override
    public final void addListener(final MessageListener listener) {
        Guards.requireNonNull(listener);
        listeners.add(listener);
    }

    /**
     * Throws when not connected; otherwise returns the mirrored mute flag, not a fresh query.
     */
    @Override
    public final boolean isMute() {
        checkConnected();
        return volumeMuted;
    }

    /**
     * Sends the stop, then parks the task in launchCallback for completePendingCallback; a second
     * stop while one waits fails with status 2001.
     */
    @Override
    public final ResultTask stopApplication(final String id) {
        return doWrite(
            PendingRequest.builder()
            .run((rawClient, rawTask) -> {
                ApiClient client = (ApiClient) rawClient;
                TaskSource task = (TaskSource) rawTask;
                checkConnected();
                CastRemoteService remoteService = (CastRemoteService) client.getService();
                remoteService.stopApplication(id, ApiMetadataUtil.create(client.getMetadataSource()));
                // only the first waiting request is kept; a later one fails at once
                synchronized (launchCallbackLock) {
                    if (launchCallback == null) {
                        launchCallback = task;
                        return;
                    }

                    task.setException(createResult(2001));
                }
            })
            .setMethodKey(8409)
            .build()
        );
    }

    /**
     * Checks the namespace first, then the payload: null or empty throws, and more than 524288
     * characters (512 × 1024, counted in chars, not bytes) throws after logging.
     */
    @Override
    public final ResultTask sendMessage(final String id, final String payload) {
        CastUtils.checkNamespace(id);
        if (TextUtils.isEmpty(payload)) {
            throw new IllegalArgumentException("The message payload cannot be null or empty");
        } else if (payload.length() > 524288) {
            getLogger().warn("Message send failed. Message exceeds maximum size");
            throw new IllegalArgumentException("Message exceeds maximum size524288");
        } else {
            SendMessageOperation op = new SendMessageOperation(this, null, id, payload);
            return doWrite(
                PendingRequest.builder()
                .run(op)
                .setMethodKey(8405)
                .build()
            );
        }
    }

    /**
     * The detach request is queued, but callbacks are cleared and the listener unregistered right
     * away, without waiting for the returned task.
     */
    @Override
    public final ResultTask detach() {
        ResultTask res = doWrite(
            PendingRequest.builder()
            .run(DetachOperation.INSTANCE)
            .setMethodKey(8403)
            .build()
        );

        removeAllMessageReceivedCallbacks();
        unregisterListener(connectionListener);
        return res;
    }

    /**
     * Registers connectionListener together with an acceptor holding this client and a cleanup
     * step. The state becomes 2 before registration, so channel operations pass while isConnected
     * stays false until something sets 3.
     */
    @Override
    public final ResultTask connect() {
        ListenerHandle listenerHandle = createListenerHandle(connectionListener, "castDeviceControllerListenerKey");
        RegistrationSpec.Builder builder = RegistrationSpec.builder();
        ResultAcceptor acceptor = new ResultAcceptor(this);
        ConnectionCleanup cleanup = ConnectionCleanup.INSTANCE;

        connectionState = 2;
        return doRegisterEventListener(
            builder
            .withHolder(listenerHandle)
            .register(acceptor)
            .unregister(cleanup)
            .setTransform(ResultTransform.DEFAULT)
            .setMethodKey(8428)
            .build()
        );
    }

    /**
     * Sends the requested mute together with the mirrored volume and mute values. The task
     * completes right after sending, and there is no connection check.
     */
    @Override
    public final ResultTask setMute(final boolean muted) {
        return doWrite(
            PendingRequest.builder()
            .run((rawClient, rawTask) -> {
                ApiClient client = (ApiClient) rawClient;
                TaskSource task = (TaskSource) rawTask;
                ApiMetadata apiMetadata = ApiMetadataUtil.create(client.getMetadataSource());
                CastRemoteService remoteService = (CastRemoteService) client.getService();
                remoteService.setMuteState(muted, volumeLevel, volumeMuted, apiMetadata);
                task.setResult(null);
            })
            .setMethodKey(8412)
            .build()
        );
    }

    /**
     * The local entry is removed at once. The remote channel is removed only if a callback had
     * been registered, yet the task succeeds either way.
     */
    @Override
    public final ResultTask removeMessageReceivedCallbacks(final String id) {
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("Channel namespace cannot be null or empty");
        }

        final CastTypes.MessageCallback callback;
        synchronized(messageReceivedCallbacks) {
            callback = (CastTypes.MessageCallback) messageReceivedCallbacks.remove(id);
        }

        return doWrite(
            PendingRequest.builder()
            .run((rawClient, rawTask) -> {
                ApiClient client = (ApiClient) rawClient;
                TaskSource task = (TaskSource) rawTask;
                checkActiveConnection();
                if (callback != null) {
                    CastRemoteService remoteService = (CastRemoteService) client.getService();
                    remoteService.removeChannel(id, ApiMetadataUtil.create(client.getMetadataSource()));
                }
    
                task.setResult(null);
            })
            .setMethodKey(8414)
            .build()
        );
    }

    /**
     * Capability 2048 gives 0.02. Otherwise, lacking capability 4, having capability 1, or having
     * the one named model gives 0.05; any remaining device gets 0.02.
     */
    public final double getVolumeIncrement() {
        if (castDevice.hasCapability(2048)) {
            return 0.02;
        } else if (!castDevice.hasCapability(4) || castDevice.hasCapability(1) || "Chromecast Audio".equals(castDevice.getModelName())) {
            return 0.05;
        } else {
            return 0.02;
        }
    }

    @Override
    public final boolean isConnected() {
        return connectionState == 3;
    }

}
