/*
 * Carries the actor info models of a thread's former participants as slot 0 of a one-slot table.
 * getFormerParticipants reads that slot through the base class, and flatten writes it back to the
 * same slot. accept passes each element to the visitor and returns a new copy only when a changed
 * list comes back; otherwise it returns this instance. Slot 0 and the count of 1 appear in the
 * constructor, the getter and flatten, and all three must change together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Serialization uses the generated deserializer and serializer named here, so any added field has
 * to be handled there as well.
 */
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1842602993)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel extends GraphQLModelBase implements HasFormerParticipants {
    /**
     * Holds the builder's list at first, then whatever getModelList last returned for slot 0.
     */
    @Nullable
    List<UserInfoModels$MessagingActorInfoModel> formerParticipants;

    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel() {
        this(new FormerParticipantsModelBuilder());
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel(FormerParticipantsModelBuilder builder) {
        // One slot, the same count flatten passes to startObject.
        super(1);
        this.formerParticipants = builder.formerParticipants;
    }

    @Override
    public final int getTypeTag() {
        return 584;
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorInfoModel> getFormerParticipants() {
        // Reads slot 0 as a list of UserInfoModels$MessagingActorInfoModel and stores it back, so
        // the return cast assumes the base class yields an ImmutableList.
        this.formerParticipants = super.getModelList(this.formerParticipants, 0, UserInfoModels$MessagingActorInfoModel.class);
        return (ImmutableList) this.formerParticipants;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        // Only copies this model when the visitor replaced an element of the list.
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel visitedCopy = null;
        beginAccess();
        if (getFormerParticipants() != null) {
            // Each participant goes to the visitor; a null result leaves visitedCopy null, and
            // this model is returned as is.
            ImmutableList.Builder visitedParticipants = GraphQLModelUtil.visitModelList(getFormerParticipants(), visitor);
            if (visitedParticipants != null) {
                // The copy gets the rebuilt list, while this instance keeps its old one.
                ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel copy = GraphQLModelUtil.ensureMutableCopy(null, this);
                copy.formerParticipants = visitedParticipants.build();
                visitedCopy = copy;
            }
        }
        endAccess();
        if (visitedCopy == null) {
            return this;
        }
        return visitedCopy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Built ahead of startObject(1), since a FlatBuffers table can only reference data already
        // written, then stored by reference in slot 0.
        int participantsOffset = flatBufferBuilder.createModelList(getFormerParticipants());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, participantsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
