/*
 * Identifies a location's place by a type and an id, and the id also serves as the primary key.
 * There is no init override: both fields are resolved from the backing flat buffer by their
 * getters on first use, and serialize writes them to slots 0 and 1. Consistency updates are not
 * supported, and from converts any MessageLocationPlace into this class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1787905591)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel
        extends BaseModel implements MessageLocationPlace {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;

    StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(MessageLocationPlaceBuilder builder, byte unused) {
        this(builder);
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel() {
        this(new MessageLocationPlaceBuilder());
    }

    @Override
    public final void fillConsistencyTuple(String field, ConsistencyTuple tuple) {
        // No field is tracked, so the tuple is always cleared, and setConsistentField below does
        // nothing.
        tuple.clear();
    }

    @Override
    public final void setConsistentField(String field, Object value, boolean flag) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only while the field is null. A builder-supplied type is kept, and a
        // missing one is looked up again on each call.
        if (mutableFlatBuffer != null && type == null) {
            type = mutableFlatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
        }
        return type;
    }

    @Override
    @Nullable
    public final String getId() {
        // The resolved id is stored back in the field, which is passed in again on the next call.
        id = super.resolveString(id, 1);
        return id;
    }

    /** Returns the given place as a model, copying it if it is not one already. */
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel from(MessageLocationPlace place) {
        StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel model;
        if (place == null) {
            model = null;
        } else if (place instanceof StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) {
            model = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) place;
        } else {
            // The copy captures the source's type and id as its getters return them now.
            MessageLocationPlaceBuilder builder = new MessageLocationPlaceBuilder();
            builder.type = place.getType();
            builder.id = place.getId();
            model = new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(builder, (byte) 0);
        }
        return model;
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel(MessageLocationPlaceBuilder builder) {
        // 2 matches startTable(2) in serialize.
        super(2);
        type = builder.type;
        id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so two places with the same id share a key, and a null id
        // gives a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1452;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // Both references are created before startTable, since table fields can only point at
        // objects already in the builder.
        int typeRef = builder.createTypeReference(getType());
        int idRef = builder.createStringReference(getId());
        builder.startTable(2);
        builder.addReference(0, typeRef);
        builder.addReference(1, idRef);
        endAccess();
        return builder.endTable();
    }
}
