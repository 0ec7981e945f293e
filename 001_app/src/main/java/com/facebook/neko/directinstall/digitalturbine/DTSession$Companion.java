/*
 * Companion for DTSession; serializer() returns the shared DTSessionSerializer instance, and the
 * int constructor argument is ignored.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.DTSessionSerializer;
import app.core.SerialMarker;

public final class DTSession$Companion {
    public DTSession$Companion() {}

    public final SerialMarker serializer() {
        return DTSessionSerializer.INSTANCE;
    }

    public DTSession$Companion(int i) {}
}
