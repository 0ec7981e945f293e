/*
 * Holds a messaging actor's object type and id as a two-slot model that can be built from params,
 * read from an attached flat buffer, or written into a builder. Each getter reads its slot and
 * stores the value in its field, and flatten writes the same slots, 0 and 1. getPrimaryKey exposes
 * the id, and accept returns the model itself because it has no child model to visit.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.Visitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1787905591)
@JsonDeserialize(using = UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel
        extends BaseModel implements HasMessagingActorIdOnly {

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String actorId;

    public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel() {
        this(new MessagingActorIdOnlyModelParams());
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // The key is the actor id, so it is null whenever the id is absent.
        return getActorId();
    }

    @Override
    public final int getTypeId() {
        return 1057;
    }

    @Override
    public final GraphQLVisitableModel accept(Visitor visitor) {
        startAccess();
        finishAccess();
        return this;
    }

    private UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel(MessagingActorIdOnlyModelParams params) {
        // The 2 matches the two slots that flatten opens with startObject(2), so adding a field
        // means changing both.
        super(2);
        this.objectType = params.objectType;
        this.actorId = params.actorId;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only while one is attached and the field is still null, so a value
        // passed in through params, or one read earlier, is returned as it is.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getActorId() {
        this.actorId = super.readString(this.actorId, 1);
        return this.actorId;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both offsets are built before startObject opens the table. Slot numbers match the
        // getters: object type at 0 and actor id at 1.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int actorIdOffset = flatBufferBuilder.createString(getActorId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, actorIdOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
