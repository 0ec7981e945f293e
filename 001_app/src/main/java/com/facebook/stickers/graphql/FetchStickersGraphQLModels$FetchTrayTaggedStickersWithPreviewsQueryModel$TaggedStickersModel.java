/*
 * Wraps the list of sticker nodes for the tray query with previews in one flat-buffer slot, slot
 * 0. getNodes reads that slot as a list of NodesModel and returns it as an ImmutableList. resolve
 * passes the whole list to GraphQLModelUtil.visitList and replaces it on a copy only when that
 * call returns a value. pack writes the list with createModelList.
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
@ModelWithFlatBufferFormatHash(formatHash = 1213145072)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel extends GraphQLModelBase implements TaggedStickersModelData {
    @Nullable
    List<FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
        // Starts from a newly created TaggedStickersModelValues, so nodes takes whatever that
        // holder starts with.
        this(new TaggedStickersModelValues());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> getNodes() {
        // Slot 0 here must match addReference(0, ...) in pack; the element class tells
        // readModelList which model class the entries are read as.
        this.nodes = super.readModelList(this.nodes, 0,
                FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
        // The unchecked cast relies on readModelList returning an ImmutableList.
        return (ImmutableList) this.nodes;
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel(TaggedStickersModelValues taggedStickersModelValues) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.nodes = taggedStickersModelValues.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 2078;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaces any of the nodes.
        FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null result from visitList makes a copy whose nodes come from
            // visitedNodes.b(); a null result leaves copy null, so this object is returned.
            dz visitedNodes = GraphQLModelUtil.visitList(getNodes(), graphQLVisitor);
            if (visitedNodes != null) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.nodes = visitedNodes.b();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startObject because a FlatBuffers builder needs nested
        // values finished before a table is opened.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
