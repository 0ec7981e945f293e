/*
 * Wraps a single list of bot actor models, stored in slot 0 of a one-slot FlatBuffer table.
 * getActiveBots fetches the list through readModelList. resolve runs the visitor over the whole
 * list and copies this model only when visitList returns a non-null result. pack writes the list
 * back to slot 0, and the reads in resolve and pack sit between beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(hash = 1364907720)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel extends GraphQLModelBase implements ActiveBotsInterface {
    @Nullable
    List<BotInfoModels$BotMessagingActorInfoModel> activeBots;

    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel() {
        this(new ActiveBotsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<BotInfoModels$BotMessagingActorInfoModel> getActiveBots() {
        // The field is passed in and overwritten with readModelList's result on each call, and
        // that stored value is returned cast to ImmutableList.
        this.activeBots = super.readModelList(this.activeBots, 0, BotInfoModels$BotMessagingActorInfoModel.class);
        return (ImmutableList) this.activeBots;
    }

    private ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel(ActiveBotsModelBuilder builder) {
        // One slot, matching startTable(1) in pack and the slot 0 used by the getter.
        super(1);
        this.activeBots = builder.activeBots;
    }

    @Override
    public final int getFlatBufferType() {
        return 1058;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel model = null;
        beginAccess();
        if (getActiveBots() != null) {
            // visitList gets the whole list at once; if it returns null, model stays null and this
            // instance is returned unchanged.
            dz visitedBots = GraphQLModelUtil.visitList(getActiveBots(), visitor);
            if (visitedBots != null) {
                // Only the copy gets the new list, so this instance keeps its old one.
                model = GraphQLModelUtil.cloneIfNeeded(null, this);
                model.activeBots = visitedBots.b();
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
        // The list offset is written before startTable, because nested data must be finished
        // before a table is opened.
        int activeBotsOffset = builder.writeModelList(getActiveBots());
        builder.startTable(1);
        builder.addOffset(0, activeBotsOffset);
        endAccess();
        return builder.endTable();
    }
}
