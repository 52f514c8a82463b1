// Stand-in for the Cast SDK's CastDevice (not served): holds a device's id, name, model, type, capability bits and info; the short method names are the ones the first-commit files call.
package com.google.android.gms.cast;

import unnamed.DeviceInfo;

public final class CastDevice {
    public final String deviceId;
    public final String friendlyName;
    public final String modelName;
    public final int deviceType;
    public final int capabilities;
    public final DeviceInfo deviceInfo;

    public CastDevice(String deviceId, String friendlyName, String modelName, int deviceType, int capabilities, DeviceInfo deviceInfo) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.deviceType = deviceType;
        this.capabilities = capabilities;
        this.deviceInfo = deviceInfo;
    }

    public boolean hasCapability(int capability) {
        return (capabilities & capability) == capability;
    }

    public String getModelName() {
        return modelName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    /** The device id. */
    public String Kkkk() {
        return deviceId;
    }

    /** The friendly name. */
    public String Kkkkkkkk() {
        return friendlyName;
    }

    /** The friendly name. */
    public String Kkkkkkkkkkk() {
        return friendlyName;
    }

    /** The device type. */
    public int Illllllllllllllllllllllllllll() {
        return deviceType;
    }

    /** The device info, or null. */
    public DeviceInfo Kkk() {
        return deviceInfo;
    }

    @Override
    public String toString() {
        return "CastDevice(" + friendlyName + ")";
    }
}
