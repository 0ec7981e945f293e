/*
 * Models a connection of inbox units: an integer total count in slot 0 and a list of node models
 * in slot 1. initFromBuffer copies the count out of the buffer, and getTotalCount guards it with
 * checkFieldLoaded on read. The node list is read through readModelList and cached in its field,
 * and flatten writes both back in the same slot order. accept walks the node list with the visitor
 * and returns a copy only when that walk reports a change.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -930363804)
@JsonDeserialize(using = InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel extends GraphQLModelBase implements SurveyIntegrationPointJsonHelper {
    int totalCount;
    @Nullable
    List<InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel> nodes;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel() {
        this(new ShoppingTrendingBuilder());
    }

    public final int getTotalCount() {
        // Slot 0 gives the arguments (0, 0) under the same split by eight used for the node
        // integers: 0 / 8 = 0 and 0 % 8 = 0.
        checkFieldLoaded(0, 0);
        return this.totalCount;
    }

    @Nonnull
    public final ImmutableList<InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel> getNodes() {
        this.nodes = super.readModelList(this.nodes, 1, InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel(ShoppingTrendingBuilder builder) {
        // Two slots, with totalCount at 0 and nodes at 1, matching startTable(2) in flatten.
        super(2);
        this.totalCount = builder.totalCount;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 1104;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel model = this;
        InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel mutatedModel = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null result is treated as a change, so only then is a copy made and its node
            // list replaced. Otherwise mutatedModel stays null and this instance is returned.
            dz nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (nodesBuilder != null) {
                mutatedModel = ModelHelper.copyOnWrite(null, this);
                mutatedModel.nodes = nodesBuilder.b();
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nodesOffset = flatBufferBuilder.createListReference(getNodes());
        flatBufferBuilder.startTable(2);
        // The default of 0 here is the same one that initFromBuffer passes to getInt, so writing
        // and reading agree on slot 0.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
        // Only the integer is copied eagerly here. The node list in slot 1 is left to getNodes and
        // readModelList.
        this.totalCount = mutableFlatBuffer.getInt(offset, 0, 0);
    }
}
