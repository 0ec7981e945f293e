/*
 * Companion for DTInstallationResponse; serializer() returns the shared
 * DTInstallationResponseSerializer instance, and the int constructor argument is ignored.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.DTInstallationResponseSerializer;
import app.core.SerialMarker;

public final class DTInstallationResponse$Companion {
    public DTInstallationResponse$Companion() {}

    public final SerialMarker serializer() {
        return DTInstallationResponseSerializer.INSTANCE;
    }

    public DTInstallationResponse$Companion(int i) {}
}
