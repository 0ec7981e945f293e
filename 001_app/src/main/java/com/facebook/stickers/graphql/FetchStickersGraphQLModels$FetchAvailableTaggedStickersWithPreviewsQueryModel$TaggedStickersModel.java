/*
 * Models the tagged-stickers part of the with-previews query, holding a list of NodesModel entries
 * in slot 0. getNodes asks the base class for the slot, passing the current field, and keeps what
 * it returns, and transform and pack both read the list through it. transform wraps its work in
 * preTransform and postTransform, and when visitList reports a change it returns a copy holding
 * the new list. pack writes that list as a one-slot table.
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2080116559)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel extends GraphQLModelBase implements TaggedStickersWithPreviewsFields {
    @Nullable
    List<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> nodes;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
        // The public constructor gets its initial nodes from a newly created builder.
        this(new TaggedStickersWithPreviewsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> getNodes() {
        // The cast on return assumes the base class stored an ImmutableList in the field.
        this.nodes = super.getModelList(this.nodes, 0, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel(TaggedStickersWithPreviewsModelBuilder taggedStickersWithPreviewsModelBuilder) {
        // One slot, matching index 0 in getNodes and startTable(1) in pack.
        super(1);
        this.nodes = taggedStickersWithPreviewsModelBuilder.nodes;
    }

    @Override
    public final int getModelType() {
        // Same 2078 as the TaggedStickersModel of the plain query, even though this class holds
        // nodes rather than stickers.
        return 2078;
    }

    // Returns this model, or a copy holding the children the visitor replaced.
    @Override
    public final GraphQLTreeResult transform(GraphQLVisitor graphQLVisitor) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel = null;
        preTransform();
        if (getNodes() != null) {
            // The whole node list is handed to visitList; a null result means this instance is
            // returned unchanged.
            com.google.common.collect.dz transformedNodes = GraphQLModelUtil.visitList(getNodes(), graphQLVisitor);
            if (transformedNodes != null) {
                // The copy gets the list from b(), leaving this instance's nodes as they were.
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel = GraphQLModelUtil.ensureCopy(null, this);
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.nodes = transformedNodes.b();
            }
        }
        postTransform();
        return fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel == null ? this : fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        preTransform();
        // The list offset must exist before startTable opens this table, and it then goes into
        // slot 0.
        int nodesOffset = flatBufferBuilder.addReferenceList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        postTransform();
        // The returned table offset is what a parent such as the query model stores for its own
        // slot.
        return flatBufferBuilder.endTable();
    }
}
