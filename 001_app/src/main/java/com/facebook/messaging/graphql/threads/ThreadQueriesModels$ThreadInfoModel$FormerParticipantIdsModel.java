/*
 * Keeps a thread's list of former participant id models and moves it between a flat buffer table,
 * JSON and a GraphQL visitor. The list lives in slot 0 of a one-slot table. The getter reads that
 * slot, flatten writes it, and accept rebuilds the model only when the visitor hands back a
 * changed list. The slot index and slot count must agree across the constructor, the getter and
 * flatten, or data is read from the wrong place.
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
 * JSON goes through the two named generated classes given to Jackson, not through default field
 * binding.
 */
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 854471674)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel extends GraphQLModelBase implements HasFormerParticipantIds {
    /**
     * Cached value for slot 0. It starts as the builder's list and is overwritten on each call to
     * getFormerParticipantIds.
     */
    @Nullable
    List<UserInfoModels$MessagingActorIdModel> formerParticipantIds;

    public ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel() {
        this(new FormerParticipantIdsModelBuilder());
    }

    private ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel(FormerParticipantIdsModelBuilder builder) {
        // The 1 matches startObject(1) in flatten and the single slot the getter reads.
        super(1);
        this.formerParticipantIds = builder.formerParticipantIds;
    }

    @Override
    public final int getTypeTag() {
        return 584;
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorIdModel> getFormerParticipantIds() {
        // Hands the cached list and slot 0 to the base class and keeps what comes back; the cast
        // below depends on that being an ImmutableList.
        this.formerParticipantIds = super.getModelList(this.formerParticipantIds, 0, UserInfoModels$MessagingActorIdModel.class);
        return (ImmutableList) this.formerParticipantIds;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        // Only copies this model when the visitor replaced an element of the list.
        ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel visitedCopy = null;
        beginAccess();
        if (getFormerParticipantIds() != null) {
            // A copy is made only when this builder is non-null; otherwise control falls through
            // and the original instance is returned.
            ImmutableList.Builder visitedIds = GraphQLModelUtil.visitModelList(getFormerParticipantIds(), visitor);
            if (visitedIds != null) {
                ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel copy = GraphQLModelUtil.ensureMutableCopy(null, this);
                copy.formerParticipantIds = visitedIds.build();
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
        // The list is written before startObject because a FlatBuffers table can only point at
        // data already in the builder; its offset fills slot 0.
        int idsOffset = flatBufferBuilder.createModelList(getFormerParticipantIds());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
