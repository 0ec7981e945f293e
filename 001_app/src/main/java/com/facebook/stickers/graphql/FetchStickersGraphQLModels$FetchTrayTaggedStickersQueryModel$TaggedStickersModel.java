/*
 * Holds the sticker node list under the tray's tagged-stickers result. It uses the same
 * single-slot layout, format hash and type id as the plain tagged-stickers list model. getNodes
 * fills the list on first use from slot 0. accept passes the list through a visitor and puts any
 * replacement on a copy. serialize writes the list to slot 0 of a one-slot table, and both it and
 * accept read inside beginAccess and endAccess.
 */
package com.facebook.stickers.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -48884331)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel
        extends GraphQLModelBase implements FetchTrayTaggedStickersQueryTaggedStickers {
    @Nullable
    List<FetchStickersGraphQLModels$StickerFieldsModel> nodes;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel() {
        this(new FetchTrayTaggedStickersQueryTaggedStickersModelBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getNodes() {
        // The field is passed in and the result is stored back. Index 0 must match addReference(0,
        // ...) in serialize.
        nodes = super.readModelList(nodes, 0, FetchStickersGraphQLModels$StickerFieldsModel.class);
        return (ImmutableList) nodes;
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel(
            FetchTrayTaggedStickersQueryTaggedStickersModelBuilder builder) {
        // 1 is the slot count, matching startTable(1) in serialize.
        super(1);
        nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2078;
    }

    // Returns a copy holding the visited nodes, or this model when nothing changed.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel model = this;
        FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel mutatedModel = null;
        beginAccess();
        if (getNodes() != null) {
            // Only a non-null result from visitList leads to a copy. Null means no node was
            // replaced, so this model is returned.
            dz visitedNodes = GraphQLModelUtil.visitList(getNodes(), visitor);
            if (visitedNodes != null) {
                mutatedModel = GraphQLModelUtil.ensureCopy(null, this);
                // The replacement list goes on the copy only, leaving this model's nodes as they
                // were.
                mutatedModel.nodes = visitedNodes.b();
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list reference is built before startTable(1), since FlatBuffers does not allow
        // nested objects to be created while a table is open.
        int nodesOffset = flatBufferBuilder.createListReference(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
