/*
 * Companion that hands out the serializer for a single text entity. Both constructors do nothing,
 * and the int one only tells them apart.
 */
package com.meta.metaai.shared.nux.data;

import X.TextEntitySerializer;
import X.DataSerializer;

public final class MAITextWithEntitiesModel$Entity$Companion {
    public MAITextWithEntitiesModel$Entity$Companion() {
    }

    public MAITextWithEntitiesModel$Entity$Companion(int i) {
    }

    public final DataSerializer serializer() {
        return TextEntitySerializer.INSTANCE;
    }
}
