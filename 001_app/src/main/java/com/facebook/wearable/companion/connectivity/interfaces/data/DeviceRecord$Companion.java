/*
 * Companion holder whose serializer() returns the shared DeviceRecordSerializer instance for
 * DeviceRecord.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.DeviceRecordSerializer;
import app.core.SerialMarker;

public final class DeviceRecord$Companion {
    public DeviceRecord$Companion() {
    }

    public final SerialMarker serializer() {
        return DeviceRecordSerializer.INSTANCE;
    }

    public DeviceRecord$Companion(int i) {
    }
}
