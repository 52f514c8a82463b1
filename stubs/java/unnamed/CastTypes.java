// Stand-in for the Cast SDK's renamed Cast API types (not served): the client options, listener and callback types and the device-type mapping that the first-commit files use.
package unnamed;

import com.google.android.gms.cast.CastDevice;

public final class CastTypes {
    private CastTypes() {}

    /** The stand-in keeps the device type as the cast type. */
    public static int fromDeviceType(int deviceType) {
        return deviceType;
    }

    public static final class ClientOptions {
        public final CastDevice castDevice;
        public final DeviceListener listener;

        public ClientOptions(CastDevice castDevice, DeviceListener listener) {
            this.castDevice = castDevice;
            this.listener = listener;
        }
    }

    public interface DeviceListener {
        void onApplicationStatusChanged();

        void onApplicationMetadataChanged(AppMetadata metadata);

        void onVolumeChanged();

        void onActiveInputStateChanged(int activeInputState);

        void onStandbyStateChanged(int standbyState);
    }

    public interface MessageCallback {}

    public interface AppConnectionResult {}
}
