/*
 * Companion holder whose serializer() returns the shared TempContactModelSerializer instance;
 * neither constructor does any work.
 */
package com.facebook.xapp.messaging.modularsync.contacts.model;

import app.core.SerialMarker;
import app.core.TempContactModelSerializer;

public final class TempContactModel$Companion {
    public TempContactModel$Companion() {
    }

    public TempContactModel$Companion(int i) {
    }

    public final SerialMarker serializer() {
        return TempContactModelSerializer.INSTANCE;
    }
}
