/*
 * Gathers what happens during one cast session and reports it once as a ReportEvent. The
 * constructor stamps a start time and a session number. bindDevice and setSessionId keep the first
 * device identity and session id they see, and count missing or mismatching input through
 * startChannel. Status, event and callback records get the same start time as they are added.
 * sendFlowSummary detaches the receiver, copies the fields and record lists that are set into
 * builders, and passes the built event to featureFlags.logEvent.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CastSessionTracker {

    public static final CastLogger LOGGER = new CastLogger("SessionFlowSummary");

    /**
     * Seeded with the clock when the class loads. Each constructor takes the current value and
     * then increments it, so trackers created in one process get consecutive numbers.
     */
    public static long SESSION_COUNTER = System.currentTimeMillis();
    public static final String SDK_VERSION = "22.3.1";

    public final FeatureFlags featureFlags;
    public final String receiverSessionId;
    public final ValueSupplier preferences =
            ValueSuppliers.of(SupplierSources.DEFAULT_SOURCE);

    public final long startMillis;
    public final long sessionNumber;
    public final List<StatusRecord> statusRecords = Collections.synchronizedList(new ArrayList<StatusRecord>());
    public final List<Object> pendingRecords = Collections.synchronizedList(new ArrayList<Object>());
    public final List<SessionEventRecord> eventRecords = Collections.synchronizedList(new ArrayList<SessionEventRecord>());
    /**
     * Keyed by channelId minus one, so startChannel(2) stores its record under key 1.
     */
    public final Map<Integer, ChannelRecord> predicate =
            Collections.synchronizedMap(new HashMap<Integer, ChannelRecord>());

    public String deviceName;

    public String sessionId;

    public String deviceId;

    public String manufacturer;

    public String firmwareVersion;

    public String serialNumber;

    public int deviceType = 0;

    public String modelName;

    public String bundleId;

    public int sequence;

    public ReceiverSession receiver;

    public CallbackRecord callback;

    public void sendFlowSummary() {
        // Passes null to the bound receiver and drops the reference before reporting; a later
        // bindDevice is needed to attach a receiver again.
        if (receiver != null) {
            receiver.setFlowSummary(null);
            receiver = null;
        }

        long sessionId = sessionNumber;
        ReportEventBuilder eventBuilder = ReportEvent.newBuilder();

        eventBuilder.setSessionNumber(sessionId);

        // deviceId is copied whenever it is non-null, even if empty, whereas the text fields below
        // are skipped when null or empty.
        String s = deviceId;
        if (s != null) {
            eventBuilder.setDeviceId(s);
        }

        CastInfoBuilder infoBuilder = CastInfo.newBuilder();

        // The device name goes into both the event and the cast info.
        if (!TextUtils.isEmpty(deviceName)) {
            eventBuilder.setDeviceName(deviceName);
            infoBuilder.setDeviceName(deviceName);
        }

        if (!TextUtils.isEmpty(manufacturer)) {
            infoBuilder.setManufacturer(manufacturer);
        }

        if (!TextUtils.isEmpty(modelName)) {
            infoBuilder.setModelName(modelName);
        }

        if (!TextUtils.isEmpty(serialNumber)) {
            infoBuilder.setSerialNumber(serialNumber);
        }

        if (!TextUtils.isEmpty(firmwareVersion)) {
            infoBuilder.setFirmwareVersion(firmwareVersion);
        }

        if (!TextUtils.isEmpty(bundleId)) {
            infoBuilder.setBundleId(bundleId);
        }

        // Always set, so a tracker that never bound a device reports the type mapped from the
        // default deviceType of 0.
        infoBuilder.setCastType(CastTypes.fromDeviceType(deviceType));

        eventBuilder.setCastInfo(infoBuilder.build());

        ReportMetadataBuilder metadataBuilder = ReportMetadata.newBuilder();

        metadataBuilder.setSdkVersion(SDK_VERSION);

        metadataBuilder.setReceiverSessionId(receiverSessionId);

        eventBuilder.setMetadata(metadataBuilder.build());

        SessionSummaryBuilder summaryBuilder = SessionSummary.newBuilder();

        String storedId = (String) preferences.get();

        // The stored preference value is included only when present.
        if (storedId != null) {
            ValueSourceBuilder valueSourceBuilder = ValueSource.newBuilder();
            valueSourceBuilder.setValue(storedId);
            summaryBuilder.setValueSource(valueSourceBuilder.build());
        }

        String receiverId = this.sessionId;

        if (receiverId != null) {
            long hashValue;
            try {
                // Dashes are removed and up to the first 16 hex digits are parsed, so
                // "12345678-9abc-def0-…" gives 0x123456789abcdef0. longValue keeps the low 64
                // bits, so sixteen f digits give -1. Any non-hex character raises
                // NumberFormatException and the hash becomes 0.
                String cleaned = receiverId.replace("-", "");
                String hexPart = cleaned.substring(0, Math.min(16, cleaned.length()));
                hashValue = new java.math.BigInteger(hexPart, 16).longValue();
            } catch (NumberFormatException e) {
                LOGGER.warn(e, "receiverSessionId %s is not valid for hash", receiverId);
                hashValue = 0;
            }
            summaryBuilder.setSessionIdHash(hashValue);
        }

        if (!statusRecords.isEmpty()) {
            List sdkStatusList = new ArrayList();
            for (StatusRecord record : statusRecords) {
                sdkStatusList.add(record.toProto());
            }
            summaryBuilder.setStatusRecords(sdkStatusList);
        }

        if (!pendingRecords.isEmpty()) {
            ArrayList sdkPendingList = new ArrayList();
            Iterator iterator = pendingRecords.iterator();
            // Any pending entry aborts the summary with a NullPointerException.
            if (iterator.hasNext()) {
                TypeCheck.checkCast(iterator.next());
                throw null;
            }
            summaryBuilder.setPendingRecords(sdkPendingList);
        }

        if (!eventRecords.isEmpty()) {
            List sdkEventList = new ArrayList();
            for (SessionEventRecord record : eventRecords) {
                sdkEventList.add(record.toProto());
            }
            summaryBuilder.setEventRecords(sdkEventList);
        }

        if (callback != null) {
            List sdkCallbackList = new ArrayList();
            sdkCallbackList.add(callback.toProto());
            summaryBuilder.setCallbackRecords(sdkCallbackList);
        }

        if (!predicate.isEmpty()) {
            List sdkChannelList = new ArrayList();
            // HashMap values come out in no set order, so channel records are not sorted by
            // channel id.
            for (ChannelRecord channel : predicate.values()) {
                sdkChannelList.add(channel.toProto());
            }
            summaryBuilder.setChannelRecords(sdkChannelList);
        }

        // Set even when zero; it counts incrementSequence calls.
        summaryBuilder.setSequence(sequence);

        eventBuilder.setSummary(summaryBuilder.build());

        ReportEvent event = eventBuilder.build();
        featureFlags.logEvent(event, 233);
    }

    public void bindDevice(ReceiverSession receiver) {
        // A null receiver is counted under channel 2, and a receiver with no device under channel
        // 3; in both cases the tracker keeps its current binding.
        if (receiver == null) {
            startChannel(2);
            return;
        }

        CastDevice device = receiver.getCastDevice();
        if (device == null) {
            startChannel(3);
            return;
        }

        // The receiver is replaced before the identity check, so a receiver whose device differs
        // is still bound, while the first device's fields stay.
        this.receiver = receiver;

        String s = deviceId;
        // Device fields are captured only on the first bind with a device, and notifyDeviceReady
        // is called only then.
        if (s == null) {
            deviceId = device.getDeviceId();
            deviceName = device.getFriendlyName();
            deviceType = device.getDeviceType();

            DeviceInfo deviceInfo = device.getDeviceInfo();
            if (deviceInfo != null) {
                manufacturer = deviceInfo.getManufacturer();
                modelName = deviceInfo.getModelName();
                serialNumber = deviceInfo.getSerialNumber();
                firmwareVersion = deviceInfo.getFirmwareVersion();
                bundleId = deviceInfo.getBundleId();
            }

            receiver.notifyDeviceReady();
        } else {
            // A later bind to a device with a different id counts under channel 5; the same id
            // only rebinds.
            if (!TextUtils.equals(s, device.getDeviceId())) {
                startChannel(5);
            }
        }
    }

    public void setSessionId(String sessionId) {
        String s = this.sessionId;
        // The first value sticks, including a null one that leaves it unset. A later different
        // value, null included, counts under channel 4.
        if (s == null) {
            this.sessionId = sessionId;
        } else {
            if (!TextUtils.equals(sessionId, s)) {
                startChannel(4);
            }
        }
    }

    public void incrementSequence() {
        sequence++;
    }

    public void attachCallback(CallbackRecord callback) {
        CallbackRecord existing = this.callback;
        // Once a finished callback is attached, later ones are ignored; an unfinished or absent
        // one is replaced.
        if (existing != null && existing.isFinished()) {
            return;
        }
        callback.setStartTime(startMillis);
        this.callback = callback;
    }

    public void addEventRecord(SessionEventRecord record) {
        record.setStartTime(startMillis);
        eventRecords.add(record);
    }

    public void addStatusRecord(StatusRecord record) {
        record.setStartTime(startMillis);
        statusRecords.add(record);
    }

    public void startChannel(int channelId) {
        int key = channelId - 1;
        ChannelRecord channel = predicate.get(key);

        // The first call for an id creates its record stamped with startMillis; each repeat only
        // increments its count. For example, two calls to startChannel(5) give one record under
        // key 4 whose count was incremented once.
        if (channel == null) {
            ChannelCode config = new ChannelCode(channelId);
            ChannelRecord newChannel = new ChannelRecord(config);
            newChannel.setStartTime(startMillis);
            predicate.put(key, newChannel);
        } else {
            channel.incrementCount();
        }
    }

    public static CastSessionTracker create(FeatureFlags featureFlags, String receiverSessionId) {
        return new CastSessionTracker(featureFlags, receiverSessionId);
    }

    public CastSessionTracker(FeatureFlags featureFlags, String receiverSessionId) {
        this.featureFlags = featureFlags;
        this.receiverSessionId = receiverSessionId;
        // Every record added later is stamped with this same time.
        this.startMillis = ClockProvider.getInstance().currentTimeMillis();
        this.sessionNumber = SESSION_COUNTER++;
    }
}
