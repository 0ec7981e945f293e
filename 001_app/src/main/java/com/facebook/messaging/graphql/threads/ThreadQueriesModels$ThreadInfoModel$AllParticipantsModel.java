/*
 * Carries one list of participant info models in slot 0 of a one-slot FlatBuffer table.
 * getAllParticipants fetches it through readModelList, and resolve visits every element through
 * visitList, returning a copy with the new list only when visitList reports a result. pack writes
 * the list to slot 0 between beginAccess and endAccess. Any new field would need its own slot
 * number in the getter and pack, and a higher count in the constructor and in startTable.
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
@ModelWithFlatBufferFormatHash(hash = 1842602993)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel extends GraphQLModelBase implements AllParticipantsInterface {
    @Nullable
    List<UserInfoModels$MessagingActorInfoModel> allParticipants;

    public ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel() {
        this(new AllParticipantsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$MessagingActorInfoModel> getAllParticipants() {
        // Slot 0 is read here and written by addOffset(0, ...) in pack; the result is cached back
        // in the field and returned as an ImmutableList.
        this.allParticipants = super.readModelList(this.allParticipants, 0, UserInfoModels$MessagingActorInfoModel.class);
        return (ImmutableList) this.allParticipants;
    }

    private ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel(AllParticipantsModelBuilder builder) {
        // A count of 1 here and startTable(1) in pack must agree with the single slot used.
        super(1);
        this.allParticipants = builder.allParticipants;
    }

    @Override
    public final int getFlatBufferType() {
        return 67;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel model = null;
        beginAccess();
        if (getAllParticipants() != null) {
            // The whole list goes to visitList in one call rather than element by element.
            dz visitedParticipants = GraphQLModelUtil.visitList(getAllParticipants(), visitor);
            // When visitList returns null, nothing is copied and the original instance is the
            // result.
            if (visitedParticipants != null) {
                model = GraphQLModelUtil.cloneIfNeeded(null, this);
                // The replacement list is set only on the copy, so the original model is not
                // modified.
                model.allParticipants = visitedParticipants.b();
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
        // This offset is taken before startTable, because nested data cannot be written once the
        // table is open.
        int allParticipantsOffset = builder.writeModelList(getAllParticipants());
        builder.startTable(1);
        builder.addOffset(0, allParticipantsOffset);
        endAccess();
        return builder.endTable();
    }
}
