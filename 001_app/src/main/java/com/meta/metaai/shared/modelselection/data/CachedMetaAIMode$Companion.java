/*
 * Companion holder that hands out the shared kotlinx serializer for CachedMetaAIMode; both
 * constructors do nothing.
 */
package com.meta.metaai.shared.modelselection.data;

import core.CachedMetaAIModeSerializer;
import app.core.SerialMarker;

public final class CachedMetaAIMode$Companion {

    public CachedMetaAIMode$Companion() {
    }

    public final SerialMarker serializer() {
        return CachedMetaAIModeSerializer.INSTANCE;
    }

    public CachedMetaAIMode$Companion(int i) {
    }
}
