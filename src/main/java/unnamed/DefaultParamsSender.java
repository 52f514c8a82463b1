/*
 * Sends default event parameters to a remote measurement service as a runnable task. It gets the
 * service from the client and logs an error if none is available. A config flag then decides
 * whether the client sends the parameters itself or the service is called directly with the
 * bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class DefaultParamsSender implements Runnable {
  public final CallContext context;
  public final boolean clearParams;
  public final BundleHolder bundleHolder;
  public final Bundle bundle;
  public final MeasurementServiceClient client;

  public DefaultParamsSender(MeasurementServiceClient client, boolean unusedFlag, CallContext context, boolean clearParams, BundleHolder bundleHolder, Bundle bundle) {
    this.context = context;
    this.clearParams = clearParams;
    this.bundleHolder = bundleHolder;
    this.bundle = bundle;
    this.client = Objects.requireNonNull(client);
  }

  @Override
  public final void run() {
    // A null service ends the task after logging; nothing is retried.
    RemoteService service = this.client.getService();
    if (service == null) {
      this.client.runtime.getLog().error().logMessage("Failed to send default event parameters to service");
      return;
    }
    AnalyticsConfig analyticsConfig = this.client.runtime.getConfig();
    ConfigFlag flag = AppConfig.DEFAULT_EVENT_PARAMS;
    // With the flag enabled the client sends the parameters itself
    if (analyticsConfig.isFeatureEnabled(null, flag)) {
      CallContext callContext = this.context;
      Guards.checkNotNull(callContext);
      // Passes the holder only when clearParams is false; otherwise null is sent.
      this.client.sendDefaultParams(service, !this.clearParams ? this.bundleHolder : null, callContext);
      return;
    }
    try {
      CallContext callContext = this.context;
      Guards.checkNotNull(callContext);
      // A RemoteException from this call is logged, so afterServiceCall runs only when the send
      // succeeds.
      service.sendDefaultEventParameters(this.bundle, callContext);
      this.client.afterServiceCall();
    }
    catch (RemoteException remoteException) {
      this.client.runtime.getLog().error().logWithArg("Failed to send default event parameters to service", remoteException);
    }
  }
}
