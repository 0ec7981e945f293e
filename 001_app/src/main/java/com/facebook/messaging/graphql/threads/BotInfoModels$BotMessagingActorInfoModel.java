/*
 * Wraps one nullable messaging-actor model, taken from a builder or read lazily from slot 0 of a
 * flat buffer and cached. prepareForRead passes that actor to a visitor and returns a copy only
 * when the visitor hands back a different instance. pack nests the actor reference into a one-slot
 * table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2086738037)
@JsonDeserialize(using = BotInfoModels_BotMessagingActorInfoModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotMessagingActorInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotMessagingActorInfoModel extends BaseModel implements BotMessagingActorInfoModelInfo {
    /**
     * Cached actor. Each getter call passes it to readModel with index 0 and keeps whatever comes
     * back.
     */
    @Nullable
    BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel messagingActor;

    public BotInfoModels$BotMessagingActorInfoModel() {
        this(new BotMessagingActorInfoModelBuilder());
    }

    @Nullable
    public final BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel getMessagingActor() {
        this.messagingActor = super.readModel(this.messagingActor, 0, BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    private BotInfoModels$BotMessagingActorInfoModel(BotMessagingActorInfoModelBuilder builder) {
        // One slot is declared here, matching startTable(1) in pack and index 0 in the getter.
        super(1);
        this.messagingActor = builder.messagingActor;
    }

    @Override
    public final int getModelType() {
        return 1062;
    }

    // A copy of this model is made only when the visitor replaces a child model.
    @Override
    public final GraphQLTreeResult prepareForRead(GraphQLVisitor graphQLVisitor) {
        BotInfoModels$BotMessagingActorInfoModel result = null;
        beginAccess();
        if (getMessagingActor() != null) {
            // Identity, not equality, decides below whether the visitor's result counts as a
            // replacement.
            BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel visited = graphQLVisitor.visit(getMessagingActor());
            if (getMessagingActor() != visited) {
                BotInfoModels$BotMessagingActorInfoModel copy = ModelHelper.ensureCopy(null, this);
                copy.messagingActor = visited;
                result = copy;
            }
        }
        endAccess();
        // With no replacement, no copy was made, and this same instance goes back to the caller.
        if (result == null) {
            result = this;
        }
        return result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The actor reference is built before startTable because FlatBuffers forbids nested
        // building inside an open table. It then lands in slot 0, the index getMessagingActor
        // reads.
        int messagingActorOffset = flatBufferBuilder.createModelReference(getMessagingActor());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, messagingActorOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
