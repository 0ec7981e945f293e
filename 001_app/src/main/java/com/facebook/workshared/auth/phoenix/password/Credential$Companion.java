/*
 * Static companion that hands out the kotlinx.serialization serializer for Credential; both
 * constructors are empty, and the int argument is ignored.
 */
package com.facebook.workshared.auth.phoenix.password;

import app.core.ItemSerializer;
import app.core.SerialMarker;

public final class Credential$Companion {

    public Credential$Companion() {
    }

    public final SerialMarker serializer() {
        return ItemSerializer.INSTANCE;
    }

    public Credential$Companion(int marker) {
    }
}
