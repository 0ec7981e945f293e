/*
 * Wraps a list of node models in slot 0. getNodes reads the list lazily and exposes it as an
 * ImmutableList. acceptVisitor passes the whole list to GraphQLModelUtil.visitList and makes one
 * copy holding the new list only when that call returns a result. serialize writes the list as a
 * vector offset inside a one-slot table.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 160487734)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel extends GraphQLModelBase implements StickerPackStickers {
    /**
     * getNodes casts this field to ImmutableList, so any value stored here, including the
     * builder's, must be an ImmutableList or null.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel() {
        this(new StickersModelBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> getNodes() {
        // The list read is cached back into the field; index 0 matches the addOffset index in
        // serialize.
        this.nodes = super.readModelList(this.nodes, 0, FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel(StickersModelBuilder stickersModelBuilder) {
        // One slot, matching startObject(1).
        super(1);
        this.nodes = stickersModelBuilder.nodes;
    }

    @Override
    public final int getModelType() {
        return 2077;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // Remains null unless the list changes; in that case the copy differs from this only in
        // its nodes.
        FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel fetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel = null;
        beginOperation();
        if (getNodes() != null) {
            // Non-null only when the visitor replaced at least one node.
            dz nodesBuilder = GraphQLModelUtil.visitList(getNodes(), graphQLVisitor);
            // With three nodes and none replaced, the null result skips the copy and the method
            // returns this. Null is passed to cloneIfNeeded because this is the only place a copy
            // can be made.
            if (nodesBuilder != null) {
                fetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel = GraphQLModelUtil.cloneIfNeeded(null, this);
                fetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel.nodes = nodesBuilder.b();
            }
        }
        endOperation();
        return fetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel == null ? this : fetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node list is written as a vector before startObject(1), since FlatBuffers needs it
        // in place before the table that refers to it.
        int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
