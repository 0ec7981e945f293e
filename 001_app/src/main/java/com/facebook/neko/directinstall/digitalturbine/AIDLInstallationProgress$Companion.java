/*
 * Companion for AIDLInstallationProgress whose serializer() returns the shared
 * AIDLInstallationProgressSerializer instance; the int constructor argument is ignored.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.AIDLInstallationProgressSerializer;
import app.core.SerialMarker;

public final class AIDLInstallationProgress$Companion {
    public AIDLInstallationProgress$Companion() {}

    public final SerialMarker serializer() {
        return AIDLInstallationProgressSerializer.INSTANCE;
    }

    public AIDLInstallationProgress$Companion(int i) {}
}
