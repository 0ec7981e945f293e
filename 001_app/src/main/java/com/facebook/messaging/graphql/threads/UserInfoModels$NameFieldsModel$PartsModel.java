/*
 * Describes one part of a name as a three-slot model: an int index, an int length and an enum
 * kind. loadFromBuffer reads the two ints eagerly and flatten writes them from the fields, while
 * getPartKind reads the kind on demand. accept returns the model itself because it has no child
 * models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNamePartType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.Visitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1501120714)
@JsonDeserialize(using = UserInfoModels_NameFieldsModel_PartsModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_NameFieldsModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$NameFieldsModel$PartsModel
        extends BaseModel implements HasNameParts {

    int partIndex;
    int partLength;
    @Nullable
    GraphQLNamePartType partKind;

    public UserInfoModels$NameFieldsModel$PartsModel() {
        this(new NamePartsModelParams());
    }

    @Override
    public final int getTypeId() {
        return 1186;
    }

    @Override
    public final GraphQLVisitableModel accept(Visitor visitor) {
        startAccess();
        finishAccess();
        return this;
    }

    private UserInfoModels$NameFieldsModel$PartsModel(NamePartsModelParams params) {
        super(3);
        partIndex = params.partIndex;
        partLength = params.partLength;
        partKind = params.partKind;
    }

    @Override
    public final int getPartIndex() {
        // The pair (0, 0) lines up with slot 0, and (0, 1) in getPartLength lines up with slot 1.
        // These are the slots that flatten and loadFromBuffer use for the two ints.
        ensureLoaded(0, 0);
        return this.partIndex;
    }

    @Override
    public final int getPartLength() {
        ensureLoaded(0, 1);
        return this.partLength;
    }

    @Override
    @Nullable
    public final GraphQLNamePartType getPartKind() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for this read, and the
        // result is stored back in partKind.
        this.partKind = super.readEnum(partKind, 2, GraphQLNamePartType.class, GraphQLNamePartType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.partKind;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        int partKindOffset = flatBufferBuilder.createEnum(getPartKind());
        flatBufferBuilder.startObject(3);
        // flatten writes the fields directly rather than through the getters. 0 is passed as the
        // default here, the same default loadFromBuffer gives readInt, so a part with index 0 and
        // length 0 reads back as 0 and 0.
        flatBufferBuilder.addInt(0, partIndex, 0);
        flatBufferBuilder.addInt(1, partLength, 0);
        flatBufferBuilder.addReference(2, partKindOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutator, int position) {
        // The base load runs first, then both ints are copied out of the buffer at this position
        // so the fields match the stored values.
        super.loadFromBuffer(mutator, position);
        this.partIndex = mutator.readInt(position, 0, 0);
        this.partLength = mutator.readInt(position, 1, 0);
    }
}
