/*
 * Static companion that hands out the kotlinx.serialization serializer for ErrorData; the int
 * constructor ignores its argument.
 */
package com.facebook.workshared.auth.phoenix.password;

import app.core.ErrorDataSerializer;
import app.core.SerialMarker;

public final class ErrorData$Companion {

    public ErrorData$Companion() {
    }

    public final SerialMarker serializer() {
        return ErrorDataSerializer.INSTANCE;
    }

    public ErrorData$Companion(int marker) {
    }
}
