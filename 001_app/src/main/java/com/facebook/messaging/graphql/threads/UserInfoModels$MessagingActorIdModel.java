/*
 * Wraps one optional MessagingActorIdOnlyModel in a one-slot model. getMessagingActorId reads the
 * child from slot 0, flatten writes it back to slot 0, and accept hands it to the visitor. accept
 * leaves this model untouched and returns a copy holding the visitor's result whenever that result
 * is a different object. getTypeId returns 1062, the same value the actor info and participant
 * info models return.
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
@ModelWithFlatBufferFormatHash(a = -754618842)
@JsonDeserialize(using = UserInfoModels_MessagingActorIdModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_MessagingActorIdModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$MessagingActorIdModel
        extends BaseModel implements HasMessagingActorId {

    @Nullable
    UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel messagingActorId;

    public UserInfoModels$MessagingActorIdModel() {
        this(new MessagingActorIdModelParams());
    }

    @Override
    public final int getTypeId() {
        return 1062;
    }

    @Override
    public final GraphQLVisitableModel accept(Visitor visitor) {
        // A copy is made only when the visitor replaced the child model.
        UserInfoModels$MessagingActorIdModel result = null;
        startAccess();
        // With no child, the visitor is never called and the model itself is returned.
        if (getMessagingActorId() != null) {
            UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel visitedActorId = visitor.visit(getMessagingActorId());
            // The test is by identity, so a visitor that returns an equal but new object still
            // causes a copy, while one that returns the same instance does not.
            if (getMessagingActorId() != visitedActorId) {
                result = ModelHelper.ensureCopy(null, this);
                result.messagingActorId = visitedActorId;
            }
        }
        finishAccess();
        return result == null ? this : result;
    }

    private UserInfoModels$MessagingActorIdModel(MessagingActorIdModelParams params) {
        super(1);
        this.messagingActorId = params.messagingActorId;
    }

    @Nullable
    public final UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel getMessagingActorId() {
        // The value read is assigned back to the field, and the next call passes that field in as
        // its current value.
        this.messagingActorId = super.readModel(this.messagingActorId, 0, UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.class);
        return this.messagingActorId;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is written into the builder first, and only its offset is stored as a
        // reference in slot 0. This keeps the child from being written while the table is open.
        int messagingActorIdOffset = flatBufferBuilder.createModel(getMessagingActorId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messagingActorIdOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
