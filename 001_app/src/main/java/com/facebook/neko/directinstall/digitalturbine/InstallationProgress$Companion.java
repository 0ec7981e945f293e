/*
 * Companion for InstallationProgress; serializer() returns the shared
 * InstallationProgressSerializer instance, and the int constructor argument is ignored.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.InstallationProgressSerializer;
import app.core.SerialMarker;

public final class InstallationProgress$Companion {
    public InstallationProgress$Companion() {}

    public final SerialMarker serializer() {
        return InstallationProgressSerializer.INSTANCE;
    }

    public InstallationProgress$Companion(int i) {}
}
