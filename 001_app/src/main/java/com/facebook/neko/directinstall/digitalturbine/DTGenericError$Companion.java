/*
 * Companion for DTGenericError; serializer() returns the shared DTGenericErrorSerializer instance,
 * and the int constructor argument is ignored.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.DTGenericErrorSerializer;
import app.core.SerialMarker;

public final class DTGenericError$Companion {
    public DTGenericError$Companion() {}

    public final SerialMarker serializer() {
        return DTGenericErrorSerializer.INSTANCE;
    }

    public DTGenericError$Companion(int i) {}
}
