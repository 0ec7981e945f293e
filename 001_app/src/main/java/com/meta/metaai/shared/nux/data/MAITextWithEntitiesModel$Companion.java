/*
 * Companion that hands out the serializer for the text-with-entities model. Both constructors do
 * nothing, and the int one only tells them apart.
 */
package com.meta.metaai.shared.nux.data;

import X.TextWithEntitiesSerializer;
import X.DataSerializer;

public final class MAITextWithEntitiesModel$Companion {
    public MAITextWithEntitiesModel$Companion() {
    }

    public MAITextWithEntitiesModel$Companion(int i) {
    }

    public final DataSerializer serializer() {
        return TextWithEntitiesSerializer.INSTANCE;
    }
}
