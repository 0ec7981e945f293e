/*
 * Wraps one list of participant id models in slot 0 of a one-slot FlatBuffer table. The getter
 * fetches the list through readModelList, and resolve hands the list to visitList, building a copy
 * only when that call returns non-null. pack serialises the list into slot 0. Slot 0 and the slot
 * count 1 appear in the getter, the constructor and pack, and these must agree.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 854471674)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel extends GraphQLModelBase implements AllParticipantIdsInterface {
    @Nullable
    List<UserInfoModels$MessagingActorIdModel> allParticipantIds;

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel() {
        this(new AllParticipantIdsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorIdModel> getAllParticipantIds() {
        // Reads slot 0, stores the result in the field for the next call, and returns it as an
        // ImmutableList.
        this.allParticipantIds = super.readModelList(this.allParticipantIds, 0, UserInfoModels$MessagingActorIdModel.class);
        return (ImmutableList) this.allParticipantIds;
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel(AllParticipantIdsModelBuilder builder) {
        // Slot count 1, the same as startTable(1) in pack.
        super(1);
        this.allParticipantIds = builder.allParticipantIds;
    }

    @Override
    public final int getFlatBufferType() {
        return 67;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel model = null;
        beginAccess();
        // The list check comes before the visit, so visitList is never called when the getter
        // yields null.
        if (getAllParticipantIds() != null) {
            dz visitedIds = GraphQLModelUtil.visitList(getAllParticipantIds(), visitor);
            // A non-null result from visitList is the only case that creates a copy; otherwise
            // model stays null and this is returned.
            if (visitedIds != null) {
                // Passing null means a fresh copy is made here, since there is no earlier step
                // that could have made one.
                model = GraphQLModelUtil.cloneIfNeeded(null, this);
                model.allParticipantIds = visitedIds.b();
            }
        }
        endAccess();
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset must exist before startTable opens the table, since FlatBuffers forbids
        // writing nested objects inside an open table.
        int allParticipantIdsOffset = builder.writeModelList(getAllParticipantIds());
        builder.startTable(1);
        builder.addOffset(0, allParticipantIdsOffset);
        endAccess();
        return builder.endTable();
    }
}
