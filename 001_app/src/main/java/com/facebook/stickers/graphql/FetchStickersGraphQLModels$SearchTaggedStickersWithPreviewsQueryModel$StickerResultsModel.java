/*
 * Holds the list of sticker nodes, each with preview data, returned for a tagged-sticker search
 * with previews. The list comes from a builder at construction and is then read through getNodes,
 * which keeps the value returned by readField. resolve gives the list to visitList and, when that
 * returns something, stores a rebuilt list on a copy. pack writes the list offset and then a
 * one-slot table that refers to it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1626188952)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel extends GraphQLModelBase implements PreviewStickerResultsInterface {

    /**
     * Backed by slot 0. The field is Nullable while getNodes is declared Nonnull and casts the
     * readField result to ImmutableList.
     */
    @Nullable List<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel() {
        this(new PreviewStickerResultsBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel> getNodes() {
        this.nodes = super.readField(this.nodes, 0, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class);
        return (ImmutableList<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel>) this.nodes;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel(PreviewStickerResultsBuilder builder) {
        // Single slot, matching the index in getNodes and startTable(1) in pack.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelType() {
        return 2073;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A null result leaves copy unset, and resolve then returns this as it was.
            com.google.common.collect.dz visitedNodes = GraphQLModelUtil.visitList(getNodes(), visitor);
            if (visitedNodes != null) {
                // Passes null because the node list is the only child that can cause a copy here.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.nodes = visitedNodes.b();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset is created before startTable, since a table may only refer to objects
        // finished before it was opened.
        int i = builder.createReference(getNodes());
        builder.startTable(1);
        builder.addReference(0, i);
        endAccess();
        return builder.endTable();
    }
}
