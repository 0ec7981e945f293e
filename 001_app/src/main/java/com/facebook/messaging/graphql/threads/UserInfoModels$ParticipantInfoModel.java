/*
 * Pairs a participant id string with an optional MessagingActorModel in a two-slot model: the id
 * at slot 0 and the actor at slot 1. getActor exposes the actor through the HasMessagingActorModel
 * interface, and flatten writes both slots. accept sends only the actor to the visitor. It returns
 * a copy with the new actor when the visitor gives back a different object, and this model
 * otherwise.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.Visitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1888695525)
@JsonDeserialize(using = UserInfoModels_ParticipantInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ParticipantInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ParticipantInfoModel
        extends BaseModel implements HasParticipantInfo {

    @Nullable
    String participantId;
    @Nullable
    UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;

    @Nullable
    @Override
    public final HasMessagingActorModel getActor() {
        // Returns the same object as getMessagingActor, typed as the interface. It therefore also
        // triggers the read from slot 1 and is null when no actor is present.
        return getMessagingActor();
    }

    public UserInfoModels$ParticipantInfoModel() {
        this(new ParticipantInfoModelParams());
    }

    @Override
    public final int getTypeId() {
        return 1062;
    }

    @Override
    public final GraphQLVisitableModel accept(Visitor visitor) {
        // A copy is made only when the visitor replaced the child model.
        UserInfoModels$ParticipantInfoModel result = null;
        startAccess();
        // The participant id is a plain string and is never visited. A null actor skips the visit,
        // and this model is returned.
        if (getMessagingActor() != null) {
            UserInfoModels$ParticipantInfoModel$MessagingActorModel visitedActor = visitor.visit(getMessagingActor());
            if (getMessagingActor() != visitedActor) {
                result = ModelHelper.ensureCopy(null, this);
                result.messagingActor = visitedActor;
            }
        }
        finishAccess();
        return result == null ? this : result;
    }

    private UserInfoModels$ParticipantInfoModel(ParticipantInfoModelParams params) {
        super(2);
        this.participantId = params.participantId;
        this.messagingActor = params.messagingActor;
    }

    @Nullable
    public final String getParticipantId() {
        this.participantId = super.readString(this.participantId, 0);
        return this.participantId;
    }

    @Nullable
    public final UserInfoModels$ParticipantInfoModel$MessagingActorModel getMessagingActor() {
        // The actor read is stored in messagingActor, which accept then compares by identity with
        // the visitor's result.
        this.messagingActor = super.readModel(this.messagingActor, 1, UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string and the actor model are both written to the builder before the two-slot table
        // is opened.
        int participantIdOffset = flatBufferBuilder.createString(getParticipantId());
        int messagingActorOffset = flatBufferBuilder.createModel(getMessagingActor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, participantIdOffset);
        flatBufferBuilder.addReference(1, messagingActorOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
