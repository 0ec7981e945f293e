/*
 * Companion for DTInstallationErrorResponse whose serializer() returns the shared
 * DTInstallationErrorResponseSerializer instance; the int constructor argument is not used.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.DTInstallationErrorResponseSerializer;
import app.core.SerialMarker;

public final class DTInstallationErrorResponse$Companion {
    public DTInstallationErrorResponse$Companion() {}

    public final SerialMarker serializer() {
        return DTInstallationErrorResponseSerializer.INSTANCE;
    }

    public DTInstallationErrorResponse$Companion(int i) {}
}
