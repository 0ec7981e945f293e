/*
 * Holds one key/value pair of strings, with the key in slot 0 and the value in slot 1 of a
 * two-slot FlatBuffer table. Each getter fetches its string through readString with its slot
 * number and caches the result in the matching field. resolve has no child models to visit, so it
 * always returns this unchanged. pack turns both strings into FlatBuffer strings and records their
 * offsets in the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1012388394)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel_ParticipantCustomizationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel extends GraphQLModelBase implements ParticipantCustomizationsInterface {
    @Nullable
    String customizationKey;
    @Nullable
    String customizationValue;

    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel() {
        this(new ParticipantCustomizationsModelBuilder());
    }

    @Nullable
    public final String getCustomizationKey() {
        // Slot 0 holds the key; pack writes keyOffset at the same slot.
        this.customizationKey = super.readString(this.customizationKey, 0);
        return this.customizationKey;
    }

    @Nullable
    public final String getCustomizationValue() {
        // Slot 1 holds the value, matching addOffset(1, valueOffset) in pack.
        this.customizationValue = super.readString(this.customizationValue, 1);
        return this.customizationValue;
    }

    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel(ParticipantCustomizationsModelBuilder builder) {
        // Two slots, for key and value, matching startTable(2) in pack.
        super(2);
        this.customizationKey = builder.customizationKey;
        this.customizationValue = builder.customizationValue;
    }

    @Override
    public final int getFlatBufferType() {
        return 1052;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // There are only string fields, so the visitor is never called and the access bracket
        // encloses no reads.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Both strings are created before startTable, because FlatBuffers needs nested strings to
        // be finished before a table is opened.
        int keyOffset = builder.createString(getCustomizationKey());
        int valueOffset = builder.createString(getCustomizationValue());
        builder.startTable(2);
        builder.addOffset(0, keyOffset);
        builder.addOffset(1, valueOffset);
        endAccess();
        return builder.endTable();
    }
}
