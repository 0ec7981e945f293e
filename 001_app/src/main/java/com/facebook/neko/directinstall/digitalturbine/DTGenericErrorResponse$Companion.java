/*
 * Companion for DTGenericErrorResponse; serializer() returns the shared
 * DTGenericErrorResponseSerializer instance, and the int constructor argument goes unused.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.DTGenericErrorResponseSerializer;
import app.core.SerialMarker;

public final class DTGenericErrorResponse$Companion {
    public DTGenericErrorResponse$Companion() {}

    public final SerialMarker serializer() {
        return DTGenericErrorResponseSerializer.INSTANCE;
    }

    public DTGenericErrorResponse$Companion(int i) {}
}
