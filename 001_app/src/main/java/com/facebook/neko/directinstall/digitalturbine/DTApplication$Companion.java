/*
 * Companion for DTApplication; serializer() returns the shared DTApplicationSerializer instance,
 * and the int constructor argument is unused.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.DTApplicationSerializer;
import app.core.SerialMarker;

public final class DTApplication$Companion {
    public DTApplication$Companion() {}

    public final SerialMarker serializer() {
        return DTApplicationSerializer.INSTANCE;
    }

    public DTApplication$Companion(int i) {}
}
