/*
 * Companion holder that hands out the shared kotlinx serializer for CachedModesData; both
 * constructors do nothing.
 */
package com.meta.metaai.shared.modelselection.data;

import core.CachedModesDataSerializer;
import app.core.SerialMarker;

public final class CachedModesData$Companion {

    public CachedModesData$Companion() {
    }

	public final SerialMarker serializer() {
        return CachedModesDataSerializer.INSTANCE;
    }

    public CachedModesData$Companion(int i) {
    }
}
