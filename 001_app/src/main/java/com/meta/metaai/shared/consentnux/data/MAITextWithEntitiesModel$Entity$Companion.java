/*
 * Companion whose serializer() returns the shared EntitySerializer instance, the same one
 * MAITextWithEntitiesModel uses for its list elements.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.EntitySerializer;
import app.core.SerialMarker;

public final class MAITextWithEntitiesModel$Entity$Companion {
    public MAITextWithEntitiesModel$Entity$Companion() {
    }

    public MAITextWithEntitiesModel$Entity$Companion(int i) {
    }

    public final SerialMarker serializer() {
        return EntitySerializer.INSTANCE;
    }
}
