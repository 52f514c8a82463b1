// Stand-in for the Cast SDK's CastDevice (not served): holds a device's id, name, model, type, capability bits and info.
package com.google.android.gms.cast;

import unnamed.DeviceInfo;

public final class CastDevice {
    public final String deviceId;
    public final String friendlyName;
    public final String modelName;
    public final int deviceType;
    public final int capabilities;
    public final DeviceInfo deviceInfo;

    /**
     * A public constructor here; in the Cast SDK devices are obtained with
     * CastDevice.getFromBundle.
     */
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

    public String getDeviceId() {
        return deviceId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    /** The device info, or null. */
    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    public String toString() {
        return "CastDevice(" + friendlyName + ")";
    }
}
