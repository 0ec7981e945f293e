/*
 * Serializable value pairing a text string with a list of entities. equals, hashCode and toString
 * each cover both fields, text first and then entities.
 */
package com.meta.metaai.shared.nux.data;

import X.SerializerFactories;
import X.TextEntitySerializer;
import X.StringHelper;
import app.core.ObjectChecks;
import X.BundleFactory;
import X.DataSerializer;
import X.ObjectHelpers;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class MAITextWithEntitiesModel {
    public static final MAITextWithEntitiesModel$Companion Companion = new MAITextWithEntitiesModel$Companion(0);
    /**
     * The first slot, text, needs no child serializer. The second slot serializes the entity list.
     */
    public static final DataSerializer[] childSerializers = {null, SerializerFactories.listSerializer(TextEntitySerializer.INSTANCE)};
    public List entities;
    public String text;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MAITextWithEntitiesModel) {
                MAITextWithEntitiesModel mAITextWithEntitiesModel = (MAITextWithEntitiesModel) obj;
                if (!ObjectChecks.areEqual(this.text, mAITextWithEntitiesModel.text) || !ObjectChecks.areEqual(this.entities, mAITextWithEntitiesModel.entities)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The text's hash is taken first and the entity list is folded in after it, so equal
        // models hash equally.
        return BundleFactory.combineNullableHash(this.entities, ObjectHelpers.hashStringOrZero(this.text));
    }

    public final String toString() {
        StringBuilder builder = StringHelper.newStringBuilder();
        builder.append("MAITextWithEntitiesModel(text=");
        builder.append(this.text);
        builder.append(", entities=");
        return StringHelper.closeToString(this.entities, builder);
    }
}
