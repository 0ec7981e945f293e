/*
 * Companion for DTTaskInfo whose serializer() returns the shared DTTaskInfoSerializer instance;
 * the int constructor argument is unused.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.DTTaskInfoSerializer;
import app.core.SerialMarker;

public final class DTTaskInfo$Companion {
    public DTTaskInfo$Companion() {}

    public final SerialMarker serializer() {
        return DTTaskInfoSerializer.INSTANCE;
    }

    public DTTaskInfo$Companion(int i) {}
}
