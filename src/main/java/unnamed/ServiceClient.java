/*
 * Maintains a bound connection to a remote service with an integer state machine guarded by
 * stateLock, where subclasses supply the descriptor, start action, interface factory and minimum
 * version. connect() moves to state 2, and setState binds through ServiceManager. State 1 unbinds,
 * and state 4 stores the service interface. Outcomes such as failures, init results and
 * suspensions are posted as messages to a Handler on the given looper, each carrying callCounter's
 * value as the generation of the attempt. getRemoteService builds a ServiceRequest and sends it
 * through the ServiceBroker read under brokerLock. disconnect bumps the generation, clears queued
 * listeners, drops the broker and returns to state 1.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.AttributionSource;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ServiceClient {
    /**
     * Shared zero-length array returned by the default getApiFeatures and always placed in
     * request.requiredFeatures.
     */
    public static final Feature[] EMPTY_FEATURES;
    public static final String[] SERVICE_PACKAGE_NAMES;
    public final Context context;
    public final Looper looper;
    /**
     * Created in setState for states 2 and 3 with the generation current at that moment; unbound
     * and set to null when the state returns to 1.
     */
    public ServiceConnection serviceConnection;
    /**
     * Non-null only while state is 4, because setState rejects any other pairing before storing
     * it.
     */
    public IInterface service;
    public ResultCallback resultCallback;
    public ServiceBroker serviceBroker;
    /**
     * Chosen at bind time and reused when unbinding, so the unbind names the same package, action
     * and dynamic flag as the bind did.
     */
    public ConnectionSpec connectionSpec;
    /**
     * Written by disconnect(String) just before disconnecting and read back through
     * getPackageOverride.
     */
    public volatile String packageOverride;
    public long lastConnectionFailTime;
    public int lastDisconnectReason;
    public long lastConnectedTime;
    public long lastDisconnectTime;
    public int lastConnectionErrorCode;
    public final ServiceManager serviceManager;
    public final AvailabilityProvider availability;
    public final Handler handler;
    public final Object stateLock;
    public final Object brokerLock;
    public final ArrayList<QueuedListener> queuedListeners;
    /**
     * Read and written under stateLock outside the constructor; the value 5 makes getService throw
     * DeadObjectException instead of returning the interface.
     */
    public int state;
    public ConnectionResult connectionResult;
    /**
     * Set by triggerRetry when it finds state 3; while true, isAvailable returns false.
     */
    public boolean connecting;
    /**
     * Readers copy this volatile field into a local before the null check, so a concurrent write
     * cannot slip in between the check and the use.
     */
    public volatile ConnectionResponse connectionResponse;
    /**
     * Generation number attached to connections, broker callbacks and handler messages; disconnect
     * and a duplicate connect increment it.
     */
    public AtomicInteger callCounter;
    public final int clientVersion;
    public final String callingTag;
    /**
     * Fallback attribution tag for getRemoteService when no caller attribution source supplies
     * one.
     */
    public volatile String attributionTag;
    public volatile CallerInfo callerInfo;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;

    /**
     * Fetches the ServiceManager and AvailabilityProvider singletons and rejects null callbacks
     * before delegating; the full constructor itself does not check the callbacks.
     */
    public ServiceClient(Context context, Looper looper, int n, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String s) {
        this(context, looper, ServiceManager.getInstance(context), AvailabilityProvider.getInstance(), n, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(connectionFailedListener), s);
    }

    /**
     * Also used by isAvailable, which requires it to be non-empty and loadable with Class.forName.
     */
    public abstract String getServiceDescriptor();

    /**
     * Used as the service action whenever the bind targets the default package rather than the
     * local one.
     */
    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder iBinder);

    /**
     * Compared with 17895000 before any dynamic bind, with 211700000 in supportsDynamicLookup, and
     * passed to checkAvailability.
     */
    public abstract int getMinApkVersion();

    // State 1 is disconnected, 2 and 3 are connecting, 4 is connected with a non-null service.
    public final void setState(int n, IInterface t) {
        // Requires a non-null interface exactly when n is 4, so setState(4, null) or setState(2,
        // x) throws before the lock is taken or anything changes.
        Preconditions.checkState(n == 4 == (t != null));
        synchronized (this.stateLock) {
            this.state = n;
            this.service = t;
            Bundle bundle = null;
            // Unbinds with the spec recorded at bind time and drops the connection, so the next
            // connect builds a fresh one.
            if (n == 1) {
                ServiceConnection connection = this.serviceConnection;
                if (connection != null) {
                    String string = this.connectionSpec.getPackageName();
                    Preconditions.checkNotNull(string);
                    this.serviceManager.unbindService(string, this.connectionSpec.getServiceAction(), 4225, connection, this.getLogTag(), this.connectionSpec.isDynamic());
                    this.serviceConnection = null;
                }
            } else if (n != 2 && n != 3) {
                // State 5, or any value other than 1 to 4, only stores the state and service
                // without binding or unbinding.
                if (n == 4) {
                    this.onConnectedState(Preconditions.checkNotNull(t));
                }
            } else {
                // A connection still present when entering state 2 or 3 means disconnect was
                // skipped: it is logged and unbound, and the counter is bumped so its generation
                // no longer matches.
                ServiceConnection connection = this.serviceConnection;
                if (connection != null) {
                    ConnectionSpec spec = this.connectionSpec;
                    if (spec != null) {
                        String string3 = spec.getPackageName();
                        String string4 = spec.getServiceAction();
                        int length = String.valueOf(string3).length();
                        Log.e("GmsClient", new StringBuilder(length + 70 + String.valueOf(string4).length()).append("Calling connect() while still connected, missing disconnect() for ").append(string3).append(" on ").append(string4).toString());
                        String unbindPackage = this.connectionSpec.getPackageName();
                        Preconditions.checkNotNull(unbindPackage);
                        this.serviceManager.unbindService(unbindPackage, this.connectionSpec.getServiceAction(), 4225, connection, this.getLogTag(), this.connectionSpec.isDynamic());
                        this.callCounter.incrementAndGet();
                    }
                }
                // The generation is read after the possible increment above, so the new connection
                // carries the newest number.
                ServiceConnection newConnection = this.serviceConnection = new ServiceConnection(this, this.callCounter.get());
                // this.state already holds n here. State 3 with a local package binds inside the
                // app's own package, using the local package as action with dynamic set to true;
                // state 2, or state 3 with getLocalPackage() null, binds the default package with
                // the start action.
                this.connectionSpec = this.state != 3 || this.getLocalPackage() == null ? new ConnectionSpec(this.getDefaultPackageName(), this.getStartServiceAction(), false, 4225, this.supportsDynamicLookup()) : new ConnectionSpec(this.getContext().getPackageName(), this.getLocalPackage(), true, 4225, false);
                // Only the local-package spec can fail here: with state 3, a local package and
                // getMinApkVersion() 17000000 it throws, while the default spec is dynamic only at
                // 211700000 or more, which already passes.
                if (this.connectionSpec.isDynamic() && this.getMinApkVersion() < 17895000) {
                    String string = this.connectionSpec.getPackageName();
                    throw new IllegalStateException(new StringBuilder(String.valueOf(string).length() + 134).append("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ").append(string).toString());
                }
                String packageName = this.connectionSpec.getPackageName();
                Preconditions.checkNotNull(packageName);
                String serviceAction = this.connectionSpec.getServiceAction();
                String logTag = this.getLogTag();
                boolean dynamic = this.connectionSpec.isDynamic();
                Executor executor = this.getRemoteExecutor();
                // The executor is null unless getRemoteExecutor is overridden; a failed bind is
                // reported below rather than thrown.
                ConnectionResult result = this.serviceManager.bindService(new ConnectionRequest(packageName, serviceAction, 4225, dynamic), newConnection, logTag, executor);
                if (!result.isSuccess()) {
                    String string = this.connectionSpec.getPackageName();
                    String string5 = this.connectionSpec.getServiceAction();
                    int length = String.valueOf(string).length();
                    Log.w("GmsClient", new StringBuilder(length + 34 + String.valueOf(string5).length()).append("unable to connect to service: ").append(string).append(" on ").append(string5).toString());
                    // An error code of -1 is reported as 16, and any resolution intent travels in
                    // the bundle under "pendingIntent"; the state stays at 2 or 3 and the failure
                    // goes through the handler with the current generation.
                    int errorCode = result.getErrorCode() == -1 ? 16 : result.getErrorCode();
                    if (result.getResolution() != null) {
                        bundle = new Bundle();
                        bundle.putParcelable("pendingIntent", result.getResolution());
                    }
                    this.dispatchFailure(errorCode, bundle, this.callCounter.get());
                }
            }
        }
    }

    public final boolean isConnectingFlag() {
        return this.connecting;
    }

    public final void setConnectionResultField(ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }

    public final ConnectionResult getConnectionResultField() {
        return this.connectionResult;
    }

    public final ConnectionFailedListener getConnectionFailedListenerField() {
        return this.connectionFailedListener;
    }

    public final ConnectionCallbacks getConnectionCallbacksField() {
        return this.connectionCallbacks;
    }

    /**
     * Returns the live list; disconnect iterates and clears it while synchronized on the list
     * itself.
     */
    public final ArrayList<QueuedListener> getQueuedListeners() {
        return this.queuedListeners;
    }

    public final void setServiceBroker(ServiceBroker broker) {
        this.serviceBroker = broker;
    }

    public final Object getBrokerLock() {
        return this.brokerLock;
    }

    /**
     * Returns false while the connecting flag is set or when the descriptor or local package is
     * empty. Since the default getLocalPackage returns null, the base class always reports false
     * here.
     */
    public final boolean isAvailable() {
        if (this.connecting) {
            return false;
        }
        if (TextUtils.isEmpty(this.getServiceDescriptor())) {
            return false;
        }
        if (TextUtils.isEmpty(this.getLocalPackage())) {
            return false;
        }
        try {
            Class.forName(this.getServiceDescriptor());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The state is sampled under the lock but the message is sent after releasing it: state 3
     * sends message 5 and sets connecting, any other state sends message 4, both with 16 as the
     * second argument.
     */
    public final void triggerRetry(int n) {
        int n2;
        synchronized (this.stateLock) {
            n2 = this.state;
        }
        int n3;
        if (n2 == 3) {
            this.connecting = true;
            n3 = 5;
        } else {
            n3 = 4;
        }
        this.handler.sendMessage(this.handler.obtainMessage(n3, this.callCounter.get(), 16));
    }

    /**
     * Compare-and-set on the state; the nested setState takes stateLock again, which Java monitors
     * allow because they are reentrant.
     */
    public final boolean setStateIf(int n, int n2, IInterface t) {
        synchronized (this.stateLock) {
            if (this.state != n) {
                return false;
            }
            this.setState(n2, t);
            return true;
        }
    }

    /**
     * The interface argument is ignored and null is always passed, so n must not be 4 or
     * setState's check throws.
     */
    public final void setStateAndClear(int n, IInterface t) {
        this.setState(n, null);
    }

    /**
     * Session info is recorded only when the subclass opts in, and a missing connectionInfo is
     * recorded as null.
     */
    public final void setConnectionResponse(ConnectionResponse connectionResponse) {
        this.connectionResponse = connectionResponse;
        if (this.supportsConnectionInfo()) {
            ConnectionInfo connectionInfo = connectionResponse.connectionInfo;
            ConnectionTracker.getInstance().recordSessionInfo(connectionInfo == null ? null : connectionInfo.getInfo());
        }
    }

    /**
     * Wraps the failure in a task and posts it as message 7 with the caller's generation in arg1.
     */
    public final void dispatchFailure(int n, Bundle bundle, int n2) {
        ConnectionFailedTask task = new ConnectionFailedTask(this, n, bundle);
        this.handler.sendMessage(this.handler.obtainMessage(7, n2, -1, task));
    }

    /**
     * Falls back to the context's class name when no calling tag was supplied.
     */
    public final String getLogTag() {
        String tag = this.callingTag;
        return tag == null ? this.context.getClass().getName() : tag;
    }

    public boolean supportsConnectionInfo() {
        return false;
    }

    /**
     * Stores the callback before posting message 3 with the generation, the error code and the
     * intent as the message object.
     */
    public void triggerNotAvailable(ResultCallback callback, int n, PendingIntent intent) {
        Preconditions.checkNotNull(callback, "Connection progress callbacks cannot be null.");
        this.resultCallback = callback;
        int count = this.callCounter.get();
        this.handler.sendMessage(this.handler.obtainMessage(3, count, n, intent));
    }

    /**
     * Posts message 6 with the current generation and the suspension cause.
     */
    public void triggerConnectionSuspended(int n) {
        int count = this.callCounter.get();
        this.handler.sendMessage(this.handler.obtainMessage(6, count, n));
    }

    public void setAttributionTag(String tag) {
        this.attributionTag = tag;
    }

    public void setCallerInfo(CallerInfo callerInfo) {
        this.callerInfo = callerInfo;
    }

    public boolean requiresAccount() {
        return false;
    }

    /**
     * Posts message 1 carrying the result code, binder and bundle, with n2 as the generation;
     * getRemoteService uses code 8 with no binder to report a failed request.
     */
    public void postInit(int n, IBinder binder, Bundle bundle, int n2) {
        PostInitTask task = new PostInitTask(this, n, binder, bundle);
        this.handler.sendMessage(this.handler.obtainMessage(1, n2, -1, task));
    }

    public void onConnectionSuspendedState(int n) {
        this.lastDisconnectReason = n;
        this.lastDisconnectTime = System.currentTimeMillis();
    }

    public void onConnectionFailedState(ConnectionResult result) {
        this.lastConnectionErrorCode = result.getErrorCode();
        this.lastConnectionFailTime = System.currentTimeMillis();
    }

    /**
     * Called from setState while stateLock is held, so overrides run under that lock.
     */
    public void onConnectedState(IInterface t) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    public boolean hasConnectionResponse() {
        return this.connectionResponse != null;
    }

    /**
     * Example: a minimum version of 211700000 enables dynamic lookup, while 211699999 does not.
     */
    public boolean supportsDynamicLookup() {
        return this.getMinApkVersion() >= 211700000;
    }

    public ConnectionInfo getConnectionInfo() {
        ConnectionResponse response = this.connectionResponse;
        if (response == null) {
            return null;
        }
        return response.connectionInfo;
    }

    public String getDefaultPackageName() {
        return "com.google.android.gms";
    }

    /**
     * Under the lock, state 5 throws DeadObjectException and any state other than 4 throws
     * IllegalStateException from checkConnected; the catch passes both on unchanged.
     */
    public final IInterface getService() {
        try {
            IInterface result;
            synchronized (this.stateLock) {
                if (this.state == 5) {
                    throw new DeadObjectException();
                }
                this.checkConnected();
                result = this.service;
                Preconditions.checkNotNull(result, "Client is connected but service is null");
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw statement only marks this path as ending;
            // the checked DeadObjectException escapes without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public Set getScopes() {
        return Collections.EMPTY_SET;
    }

    public final Looper getLooper() {
        return this.looper;
    }

    /**
     * Null by default; a non-null value lets state 3 bind inside the app's own package and lets
     * isAvailable pass its package check.
     */
    public String getLocalPackage() {
        return null;
    }

    public Bundle getServiceRequestExtras() {
        return new Bundle();
    }

    public int getClientVersion() {
        return this.clientVersion;
    }

    public final Context getContext() {
        return this.context;
    }

    public Bundle getConnectionHint() {
        return null;
    }

    public Executor getRemoteExecutor() {
        return null;
    }

    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    public Account getAccount() {
        return null;
    }

    public boolean providesSignIn() {
        return false;
    }

    public final void checkConnected() {
        if (!this.isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * A non-zero availability result resets to state 1, unbinding any held connection, and reports
     * through the adapter; zero starts a normal connect.
     */
    public void checkAvailabilityAndConnect() {
        int result = this.availability.checkAvailability(this.context, this.getMinApkVersion());
        if (result != 0) {
            this.setState(1, null);
            this.triggerNotAvailable(new ConnectionResultAdapter(), result, null);
            return;
        }
        this.connect(new ConnectionResultAdapter());
    }

    public void getRemoteService(AccountAccessor accessor, Set scopes) {
        Bundle bundle = this.getServiceRequestExtras();
        String tag;
        // AttributionSource exists from API 31. Example: on API 33 with a source tag "x" the tag
        // is "x", but with a null source or a null source tag it falls back to attributionTag.
        if (Build.VERSION.SDK_INT < 31) {
            tag = this.attributionTag;
        } else if (this.callerInfo == null) {
            tag = this.attributionTag;
        } else {
            AttributionSource source = this.callerInfo.getAttributionSource();
            tag = source == null ? this.attributionTag
                    : source.getAttributionTag() == null ? this.attributionTag : source.getAttributionTag();
        }
        int version = this.clientVersion;
        int apiVersion = AvailabilityProvider.CLIENT_VERSION;
        Scope[] defaultScopes = ServiceRequest.EMPTY_SCOPES;
        Bundle extras = new Bundle();
        Feature[] defaultFeatures = ServiceRequest.EMPTY_FEATURES;
        // Built with default scopes, extras and features, which the lines below then overwrite
        // with the client's values.
        ServiceRequest request = new ServiceRequest(6, version, apiVersion, null, null, defaultScopes, extras, null, defaultFeatures, defaultFeatures, true, 0, false, tag);
        request.callingPackage = this.context.getPackageName();
        request.extras = bundle;
        if (scopes != null) {
            // A null scope set keeps the empty default scopes.
            request.scopes = (Scope[]) scopes.toArray(new Scope[0]);
        }
        // Sign-in takes priority over requiresAccount: a null account becomes the placeholder
        // "<<default account>>" of type "com.google", and the accessor binder is attached only
        // when an accessor is given.
        if (this.requiresSignIn()) {
            Account account = this.getAccount();
            request.account = account == null ? new Account("<<default account>>", "com.google") : account;
            if (accessor != null) {
                request.accountAccessor = accessor.asBinder();
            }
        } else if (this.requiresAccount()) {
            // Here the account may stay null, since getAccount returns null by default.
            request.account = this.getAccount();
        }
        request.requiredFeatures = EMPTY_FEATURES;
        request.apiFeatures = this.getApiFeatures();
        if (this.supportsConnectionInfo()) {
            request.supportsConnectionInfo = true;
        }
        Exception error;
        try {
            // The broker is read under brokerLock, the same lock disconnect() holds to null
            // it. A null broker means the client was disconnected, and the request is dropped with
            // a log line.
            synchronized (this.brokerLock) {
                ServiceBroker broker = this.serviceBroker;
                if (broker != null) {
                    int count = this.callCounter.get();
                    broker.requestService(new BrokerCallbacks(this, count), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
                return;
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            this.triggerConnectionSuspended(3);
            return;
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException e) {
            error = e;
        } catch (RuntimeException e) {
            error = e;
        }
        Log.w("GmsClient", "IGmsServiceBroker.getService failed", error);
        // Other remote or runtime failures become init result 8 with no binder, tagged with the
        // current generation.
        this.postInit(8, null, null, this.callCounter.get());
    }

    public boolean requiresSignIn() {
        return false;
    }

    public String getPackageOverride() {
        return this.packageOverride;
    }

    /**
     * Null until a connection response has been stored.
     */
    public final Feature[] getAvailableFeatures() {
        ConnectionResponse response = this.connectionResponse;
        if (response == null) {
            return null;
        }
        return response.availableFeatures;
    }

    /**
     * The callback runs at once on the calling thread.
     */
    public void notifyReady(ReadyCallback callback) {
        callback.onReady();
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isConnected() {
        synchronized (this.stateLock) {
            return this.state == 4;
        }
    }

    /**
     * The counter is bumped first, so the new generation number differs from the one held by any
     * connection or callback created before. Listeners are cleared under their own list's lock,
     * and the broker is nulled under brokerLock before unbinding.
     */
    public void disconnect() {
        this.callCounter.incrementAndGet();
        ArrayList<QueuedListener> listeners = this.queuedListeners;
        synchronized (listeners) {
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                listeners.get(i).clearListener();
            }
            listeners.clear();
        }
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        // The broker is already null, so the state change to 1 is the last step and unbinds the
        // connection.
        this.setState(1, null);
    }

    /**
     * Does not check the current state; if a connection is still held, setState logs it and
     * unbinds it before binding again.
     */
    public void connect(ResultCallback callback) {
        Preconditions.checkNotNull(callback, "Connection progress callbacks cannot be null.");
        this.resultCallback = callback;
        this.setState(2, null);
    }

    /**
     * Returns the bound action only while connected with a recorded spec; otherwise it throws even
     * if a bind is in progress.
     */
    public String getEndpointName() {
        if (this.isConnected()) {
            ConnectionSpec spec = this.connectionSpec;
            if (spec != null) {
                return spec.getServiceAction();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    /**
     * True for both connecting states, 2 and 3.
     */
    public boolean isConnecting() {
        synchronized (this.stateLock) {
            int current = this.state;
            boolean result = true;
            if (current != 2 && current != 3) {
                result = false;
            }
            return result;
        }
    }

    /**
     * The override is stored before disconnecting.
     */
    public void disconnect(String s) {
        this.packageOverride = s;
        this.disconnect();
    }

    /**
     * Starts in state 1 at generation 0; the handler is created on the given looper, so posted
     * messages run on that looper's thread.
     */
    public ServiceClient(Context context, Looper looper, ServiceManager serviceManager, AvailabilityProvider availability, int clientVersion, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String callingTag) {
        this.packageOverride = null;
        this.stateLock = new Object();
        this.brokerLock = new Object();
        this.queuedListeners = new ArrayList<>();
        this.state = 1;
        this.connectionResult = null;
        this.connecting = false;
        this.connectionResponse = null;
        this.callCounter = new AtomicInteger(0);
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(serviceManager, "Supervisor must not be null");
        this.serviceManager = serviceManager;
        Preconditions.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.callingTag = callingTag;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked at run time because of erasure, so the original throwable is
        // rethrown as is.
        throw (E) thrown;
    }

    static {
        String[] stringArray = new String[]{"service_esmobile", "service_googleme"};
        SERVICE_PACKAGE_NAMES = stringArray;
        EMPTY_FEATURES = new Feature[0];
    }

    /**
     * Bridges a connection result to the next step: success requests the remote service with no
     * accessor and the subclass scopes, and failure goes to the failed listener when one is set.
     */
    public class ConnectionResultAdapter implements ResultCallback {
        @Override
        public final void onResult(ConnectionResult result) {
            if (result.isSuccess()) {
                ServiceClient.this.getRemoteService(null, ServiceClient.this.getScopes());
            } else {
                ConnectionFailedListener connectionFailedListener;
                // Reads the listener field twice and forwards only a non-null value.
                if (ServiceClient.this.getConnectionFailedListenerField() != null && (connectionFailedListener = ServiceClient.this.getConnectionFailedListenerField()) != null) {
                    connectionFailedListener.onConnectionFailed(result);
                }
            }
        }
    }

    public static interface ResultCallback {
        public void onResult(ConnectionResult result);
    }

    public static interface ReadyCallback {
        public void onReady();
    }

    public static interface ConnectionFailedListener {
        public void onConnectionFailed(ConnectionResult result);
    }

    /**
     * onConnectionSuspended receives a cause code such as the 3 that getRemoteService uses for a
     * dead broker.
     */
    public static interface ConnectionCallbacks {
        public void onConnected(Bundle connectionHint);

        public void onConnectionSuspended(int cause);
    }
}
