/*
 * Companion holder whose serializer() returns the CustomDeviceInfo hierarchy serializer, resolved
 * from the LazyValue stored in CustomDeviceInfo.lazySerializer.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.ReflectionHelpers;
import app.core.SerialMarker;

public final class CustomDeviceInfo$Companion {

    public CustomDeviceInfo$Companion() {
    }

    public final SerialMarker serializer() {
        return ReflectionHelpers.getSerializer(CustomDeviceInfo.lazySerializer);
    }

    public CustomDeviceInfo$Companion(int i) {
    }
}
