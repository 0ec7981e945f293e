/*
 * Companion whose serializer() returns the shared MAITextWithEntitiesModelSerializer instance, and
 * its two constructors have empty bodies.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.MAITextWithEntitiesModelSerializer;
import app.core.SerialMarker;

public final class MAITextWithEntitiesModel$Companion {
    public MAITextWithEntitiesModel$Companion() {
    }

    public MAITextWithEntitiesModel$Companion(int i) {
    }

    public final SerialMarker serializer() {
        return MAITextWithEntitiesModelSerializer.INSTANCE;
    }
}
