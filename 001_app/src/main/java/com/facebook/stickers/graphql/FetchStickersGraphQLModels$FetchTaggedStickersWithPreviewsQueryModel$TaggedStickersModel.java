/*
 * Holds the list of preview-carrying sticker nodes inside the with-previews tagged-stickers
 * result. getNodes fills the list on first use from flat-buffer slot 0. accept lets a visitor put
 * a replacement list on a copy. serialize writes the list back to slot 0 of a one-slot table. This
 * model returns the same type id, 2078, as the plain tagged-stickers list models but has a
 * different format hash.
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
@ModelWithFlatBufferFormatHash(hash = -629462894)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel
        extends GraphQLModelBase implements FetchTaggedStickersWithPreviewsQueryTaggedStickers {
    @Nullable
    List<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
        this(new FetchTaggedStickersWithPreviewsQueryTaggedStickersModelBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> getNodes() {
        // The field is passed in and the result is stored back in it, and index 0 is the slot
        // serialize writes the list to.
        nodes = super.readModelList(nodes, 0,
                FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
        return (ImmutableList) nodes;
    }

    private FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel(
            FetchTaggedStickersWithPreviewsQueryTaggedStickersModelBuilder builder) {
        // 1 is the single slot, matching startTable(1) in serialize.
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
        FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model = this;
        FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel mutatedModel = null;
        beginAccess();
        if (getNodes() != null) {
            // A null result from visitList marks the list as unchanged, so only a non-null result
            // leads to a copy.
            dz visitedNodes = GraphQLModelUtil.visitList(getNodes(), visitor);
            if (visitedNodes != null) {
                mutatedModel = GraphQLModelUtil.ensureCopy(null, this);
                // The new list replaces the whole field on the copy only, and this model's nodes
                // stay as they were.
                mutatedModel.nodes = visitedNodes.b();
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list reference is built before startTable(1), because FlatBuffers does not allow
        // nested objects to be created while a table is open.
        int nodesOffset = flatBufferBuilder.createListReference(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
