package X;

import app.core.DeviceIdHolder;

/** The id of this device, the same for every reader in the process. */
public final class UniqueIdForDeviceHolder implements UniqueDeviceIdSource {
    public String getUniqueDeviceId() {
        return DeviceIdHolder.deviceId;
    }
}
