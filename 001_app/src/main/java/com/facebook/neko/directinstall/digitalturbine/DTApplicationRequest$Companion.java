/*
 * Companion for DTApplicationRequest; its serializer() returns the shared
 * DTApplicationRequestSerializer instance, and the int constructor argument is ignored.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.DTApplicationRequestSerializer;
import app.core.SerialMarker;

public final class DTApplicationRequest$Companion {
    public DTApplicationRequest$Companion() {}

    public final SerialMarker serializer() {
        return DTApplicationRequestSerializer.INSTANCE;
    }

    public DTApplicationRequest$Companion(int i) {}
}
