/*
 * Companion for DTInstallationError; serializer() returns the shared DTInstallationErrorSerializer
 * instance, and its int constructor parameter is ignored.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.DTInstallationErrorSerializer;
import app.core.SerialMarker;

public final class DTInstallationError$Companion {
    public DTInstallationError$Companion() {}

    public final SerialMarker serializer() {
        return DTInstallationErrorSerializer.INSTANCE;
    }

    public DTInstallationError$Companion(int i) {}
}
