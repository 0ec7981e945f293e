/*
 * Companion for DTAuthResponse whose serializer() returns the shared DTAuthResponseSerializer
 * instance; the int constructor parameter is unused.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.DTAuthResponseSerializer;
import app.core.SerialMarker;

public final class DTAuthResponse$Companion {
    public DTAuthResponse$Companion() {}

    public final SerialMarker serializer() {
        return DTAuthResponseSerializer.INSTANCE;
    }

    public DTAuthResponse$Companion(int i) {}
}
