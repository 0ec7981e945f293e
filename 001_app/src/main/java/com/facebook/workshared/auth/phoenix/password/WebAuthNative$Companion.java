/*
 * Static companion that hands out the kotlinx.serialization serializer for WebAuthNative; the int
 * constructor ignores its argument.
 */
package com.facebook.workshared.auth.phoenix.password;

import app.core.WebAuthNativeSerializer;
import app.core.SerialMarker;

public final class WebAuthNative$Companion {

    public WebAuthNative$Companion() {
    }

    public final SerialMarker serializer() {
        return WebAuthNativeSerializer.INSTANCE;
    }

    public WebAuthNative$Companion(int marker) {
    }
}
