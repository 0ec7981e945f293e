/*
 * Companion for InstallationProgressData whose serializer() returns the shared
 * InstallationProgressDataSerializer instance; the int constructor argument is ignored.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.InstallationProgressDataSerializer;
import app.core.SerialMarker;

public final class InstallationProgressData$Companion {
    public InstallationProgressData$Companion() {}

    public final SerialMarker serializer() {
        return InstallationProgressDataSerializer.INSTANCE;
    }

    public InstallationProgressData$Companion(int i) {}
}
