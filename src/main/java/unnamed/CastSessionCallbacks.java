package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import java.util.List;

/**
 * Callback interface, extending IInterface, through which results of session operations come back.
 * Every method except onPendingIntent takes a Status first, and many also carry a result specific
 * to that operation, such as details, an operation result, a started flag or a message list;
 * onPendingIntent carries only a PendingIntent.
 */
public interface CastSessionCallbacks extends IInterface {
    void onStatusWithDetails(Status status, StatusDetails result);
    void onDeviceStatus(Status status);
    void onSessionStatus(Status status);
    void onDetailsResult(Status status, DetailsResult result);
    void onQueryResult(Status status, OperationResult result);
    void onRequestResult(Status status, boolean started, OperationResult result);
    void onMessageListStatus(Status status, List messages);
    void onUpdateResult(Status status, OperationResult result);
    void onStartStatus(Status status);
    void onStopStatus(Status status);
    void onInfoResult(Status status, InfoResult result);
    void onAppStatus(Status status);
    void onMessageStatus(Status status);
    void onPendingIntent(PendingIntent pendingIntent);
}
