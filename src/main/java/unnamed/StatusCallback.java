/*
 * Declares a binder-style callback interface, since it extends IInterface, through which each
 * result arrives as a Status. The Status comes alone or paired with a payload such as a long,
 * ResultData, RemoteConfig, ClientInfo, ServiceResult or MessagePayload.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    /**
     * Methods with identical parameter lists, like onResultData and onResultDataUpdated, differ
     * only by name, so an implementation decides per method what each delivery means.
     */
    void onResultData(Status status, ResultData data);

    void onStatus(Status status);

    void onLongValue(Status status, long value);

    void onRemoteConfig(Status status, RemoteConfig config);

    void onResultDataUpdated(Status status, ResultData data);

    void onStatusUpdated(Status status);

    void onStatusReported(Status status);

    void onClientInfo(Status status, ClientInfo clientInfo);

    void onLongValueUpdated(Status status, long value);

    void onServiceResult(Status status, ServiceResult result);

    void onMessagePayload(Status status, MessagePayload payload);

    void onStatusReceived(Status status);

    void onStatusChanged(Status status);

    void onStatusAvailable(Status status);

    void onStatusDelivered(Status status);

    void onStatusComplete(Status status);
}
