/*
 * Holds the list of sticker nodes under a tagged-stickers result, taken from a builder or read
 * lazily from a flat buffer. getNodes fills the nodes field on first use from slot 0. accept lets
 * a GraphQL visitor put a replacement list on a copy without touching this instance. serialize
 * writes the same slot 0 into a one-slot table, and both it and accept read between beginAccess
 * and endAccess.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel
        extends GraphQLModelBase implements FetchTaggedStickersQueryTaggedStickers {
    @Nullable
    List<FetchStickersGraphQLModels$StickerFieldsModel> nodes;

    public FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel() {
        this(new FetchTaggedStickersQueryTaggedStickersModelBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getNodes() {
        // The field is passed to readModelList and the result is stored back in it, so later calls
        // start from the list already read. Index 0 is the slot serialize writes.
        nodes = super.readModelList(nodes, 0, FetchStickersGraphQLModels$StickerFieldsModel.class);
        return (ImmutableList) nodes;
    }

    private FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel(
            FetchTaggedStickersQueryTaggedStickersModelBuilder builder) {
        // 1 is this model's single slot, matching startTable(1) in serialize.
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
        FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel model = this;
        FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel mutatedModel = null;
        beginAccess();
        if (getNodes() != null) {
            // A null result from visitList marks the list as unchanged, and only a non-null result
            // leads to a copy.
            dz visitedNodes = GraphQLModelUtil.visitList(getNodes(), visitor);
            if (visitedNodes != null) {
                mutatedModel = GraphQLModelUtil.ensureCopy(null, this);
                // The replacement list is set on the copy only, so this model's nodes stay as they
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
        // The list reference is created before startTable because FlatBuffers does not allow
        // nested objects to be built while a table is open.
        int nodesOffset = flatBufferBuilder.createListReference(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
