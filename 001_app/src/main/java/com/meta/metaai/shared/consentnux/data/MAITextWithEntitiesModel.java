/*
 * Serializable text paired with a list of entities, used for the config's attributedText and
 * descriptionText. The direct constructor stores both values as given. The mask constructor
 * requires text and defaults a missing entity list to the shared empty list. equals and hashCode
 * both use text first, then entities.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ContextUtils2;
import app.core.EmptyListHolder;
import app.core.EntitySerializer;
import app.core.ListElementSerializer;
import app.core.MAITextWithEntitiesModelSerializer;
import app.core.MissingFieldThrower;
import app.core.Preconditions4;
import app.core.SerialMarker;
import app.core.ThrowHelper;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class MAITextWithEntitiesModel {
    public static final MAITextWithEntitiesModel$Companion Companion = new MAITextWithEntitiesModel$Companion(0);
    /**
     * Slot 0, text, has no explicit serializer, and slot 1 serializes entities as a list whose
     * elements use EntitySerializer.
     */
    public static final SerialMarker[] childSerializers;
    public final String text;
    public final List entities;

    static {
        SerialMarker[] serializers = new SerialMarker[2];
        serializers[0] = null;
        EntitySerializer entitySerializer = EntitySerializer.INSTANCE;
        serializers[1] = new ListElementSerializer(entitySerializer);
        childSerializers = serializers;
    }

    public MAITextWithEntitiesModel(String text, List entities) {
        Preconditions4.checkIndex(text, 0);
        this.text = text;
        this.entities = entities;
    }

    // Deserialization constructor: i is the mask of fields present in the input
    public MAITextWithEntitiesModel(String text, List entities, int i) {
        // Bit 1 is text, the only required field, so a mask of 2 (entities only) gives 2 & 1 = 0,
        // fails this test and throws.
        if (1 != (i & 1)) {
            MissingFieldThrower.throwMissingFields(MAITextWithEntitiesModelSerializer.descriptor, i, 1);
            throw ThrowHelper.createAndThrow();
        }
        this.text = text;
        // Bit 2 marks entities. For example, mask 1 keeps text and stores the shared empty list.
        if ((i & 2) == 0) {
            this.entities = EmptyListHolder.INSTANCE;
        } else {
            this.entities = entities;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MAITextWithEntitiesModel)) {
            return false;
        }
        MAITextWithEntitiesModel mAITextWithEntitiesModel = (MAITextWithEntitiesModel) obj;
        return Preconditions4.areEqual(this.text, mAITextWithEntitiesModel.text) && Preconditions4.areEqual(this.entities, mAITextWithEntitiesModel.entities);
    }

    @Override
    public int hashCode() {
        // Hashes text first, then combineHash folds in entities, the same order equals checks
        // them.
        int i = ContextUtils2.hashString(this.text);
        return CommonUtil.combineHash(this.entities, i);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("MAITextWithEntitiesModel(text=")
                .append(this.text).append(", entities=");

        return CollectionFactory.appendList(this.entities, builder);
    }
}
