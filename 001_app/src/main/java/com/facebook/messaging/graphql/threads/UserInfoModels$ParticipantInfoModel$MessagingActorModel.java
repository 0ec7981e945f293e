/*
 * Holds a messaging actor's object type, display name and profile URL as a three-slot model at
 * slots 0, 1 and 2. Each getter reads its slot from the buffer when needed and keeps the value in
 * its field, and flatten writes the same three slots. accept returns the model unchanged because
 * it has no child model. getPrimaryKey reuses the display name, and getTypeId returns 1057, the
 * value the actor id and user info models also return.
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
@ModelWithFlatBufferFormatHash(a = 1255661007)
@JsonDeserialize(using = UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ParticipantInfoModel$MessagingActorModel
        extends BaseModel implements HasMessagingActorModel {

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String displayName;
    @Nullable
    String profileUrl;

    public UserInfoModels$ParticipantInfoModel$MessagingActorModel() {
        this(new MessagingActorModelParams());
    }

    @Nullable
    @Override
    public final String getPrimaryKey() {
        // The key is the display name, not an id, so two actors with the same display name report
        // the same key. A missing name gives a null key.
        return getDisplayName();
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

    private UserInfoModels$ParticipantInfoModel$MessagingActorModel(MessagingActorModelParams params) {
        super(3);
        this.objectType = params.objectType;
        this.displayName = params.displayName;
        this.profileUrl = params.profileUrl;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type is read only when a buffer is attached and no value is held yet, so a
        // value passed in through params takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.readString(this.displayName, 1);
        return this.displayName;
    }

    @Override
    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.readString(this.profileUrl, 2);
        return this.profileUrl;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All three offsets are created before startObject(3). The slot order must stay 0, 1, 2 to
        // match the getters and the 3 passed to super.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int profileUrlOffset = flatBufferBuilder.createString(getProfileUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, displayNameOffset);
        flatBufferBuilder.addReference(2, profileUrlOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
