/*
 * Companion holder whose serializer() returns the shared DeviceIdentifiersSerializer.INSTANCE for
 * DeviceIdentifiers.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.DeviceIdentifiersSerializer;
import app.core.SerialMarker;

public final class DeviceIdentifiers$Companion {
    public DeviceIdentifiers$Companion() {
    }

    public final SerialMarker serializer() {
        return DeviceIdentifiersSerializer.INSTANCE;
    }

    public DeviceIdentifiers$Companion(int i) {
    }
}
