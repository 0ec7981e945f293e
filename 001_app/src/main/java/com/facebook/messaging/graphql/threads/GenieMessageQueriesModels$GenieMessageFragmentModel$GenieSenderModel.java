/*
 * Wraps the messaging actor of a message sender as a one-slot model node. getActor and
 * getMessagingActor return the same object, which is read from slot 0 and cached. accept passes
 * the actor to the visitor and returns a copy only when the visitor replaces it. flatten writes
 * the actor before the one-slot table that points at it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1969229262)
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel extends GraphQLModelBase implements MessengerContactIdsQueryModelMessengerContactsModelJson {
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActor;

    /**
     * This interface accessor returns the same object as getMessagingActor.
     */
    @Override
    @Nullable
    public final MessengerContactIdsQueryModelJson getActor() {
        return getMessagingActor();
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel() {
        this(new GenieSenderBuilder());
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel getMessagingActor() {
        // Slot 0 is the only slot, matching super(1) and startTable(1).
        this.messagingActor = super.readModel(this.messagingActor, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel(GenieSenderBuilder builder) {
        super(1);
        this.messagingActor = builder.messagingActor;
    }

    @Override
    public final int getTypeTag() {
        return 1062;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel copy = null;
        beginOperation();
        // With no actor there is nothing to visit, and the method returns this.
        if (getMessagingActor() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel visitedActor = visitor.visit(getMessagingActor());
            // For example, a visitor that returns its input unchanged leaves copy as null, so the
            // caller gets this very object back.
            if (getMessagingActor() != visitedActor) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.messagingActor = visitedActor;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // createModel is called first so the actor's offset is ready for slot 0 of the table.
        int actorOffset = flatBufferBuilder.createModel(getMessagingActor());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, actorOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
