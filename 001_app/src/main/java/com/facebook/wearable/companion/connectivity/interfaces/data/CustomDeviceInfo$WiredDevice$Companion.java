/*
 * Companion holder returning the fixed WiredDeviceSerializer instance, so WiredDevice gets its
 * serializer without going through the base-class serializer.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.SerialMarker;
import app.core.WiredDeviceSerializer;

public final class CustomDeviceInfo$WiredDevice$Companion {
    public CustomDeviceInfo$WiredDevice$Companion() {
    }

    public final SerialMarker serializer() {
        return WiredDeviceSerializer.INSTANCE;
    }

    public CustomDeviceInfo$WiredDevice$Companion(int i) {
    }
}
