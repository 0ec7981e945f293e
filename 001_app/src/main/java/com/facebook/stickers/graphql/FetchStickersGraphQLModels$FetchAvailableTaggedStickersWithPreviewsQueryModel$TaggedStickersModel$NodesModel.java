/*
 * Models one node in the with-previews tagged-stickers list, with five slots: animated image (0),
 * node id (1), pack (2), preview image (3) and thread image (4). Each getter passes its cached
 * field and slot index to the base class and stores the result back, and getIdentifier exposes the
 * node id. transform sends the four model-valued children to the visitor in slot order and skips
 * the string id. All changed children are written onto a single local copy that is created the
 * first time a child changes. pack writes all five values into a five-slot table with the same
 * indices.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 154668206)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel extends GraphQLModelBase implements NodesFields {
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @Nullable
    String nodeId;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel() {
        // A newly created builder supplies all five initial field values.
        this(new NodesModelBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        // Slot 0, and the result is stored back into animatedImage so later calls pass it to the
        // base class again.
        this.animatedImage = super.getModel(this.animatedImage, 0, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        return this.animatedImage;
    }

    @Nullable
    public final String getNodeId() {
        // Slot 1 goes through getString because the id is a string, not a nested model.
        this.nodeId = super.getString(this.nodeId, 1);
        return this.nodeId;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        // Slot 2.
        this.pack = super.getModel(this.pack, 2, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        return this.pack;
    }

    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        // Slot 3.
        this.previewImage = super.getModel(this.previewImage, 3, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        return this.previewImage;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        // Slot 4.
        this.threadImage = super.getModel(this.threadImage, 4, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        return this.threadImage;
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel(NodesModelBuilder nodesModelBuilder) {
        // Five slots; indices 0 to 4 must agree across the getters, startTable(5) and the
        // addOffset calls in pack.
        super(5);
        this.animatedImage = nodesModelBuilder.animatedImage;
        this.nodeId = nodesModelBuilder.nodeId;
        this.pack = nodesModelBuilder.pack;
        this.previewImage = nodesModelBuilder.previewImage;
        this.threadImage = nodesModelBuilder.threadImage;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // Returns whatever getNodeId yields, so a node without an id has a null identifier.
        return getNodeId();
    }

    @Override
    public final int getModelType() {
        // The value 2070 differs from both TaggedStickersModel types (2078) and both query models
        // (1220) in this document.
        return 2070;
    }

    // Returns this model, or a copy holding the children the visitor replaced.
    @Override
    public final GraphQLTreeResult transform(GraphQLVisitor graphQLVisitor) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel = null;
        preTransform();
        // Each comparison after a visit reads this instance's own field, which transform never
        // changes, so a copy made for an earlier child does not affect later checks.
        if (getAnimatedImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel fetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel = graphQLVisitor.visit(getAnimatedImage());
            if (!(getAnimatedImage() == fetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel)) {
                // First change: ensureCopy gets null, and the copy it returns receives the new
                // animated image.
                FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel2 = GraphQLModelUtil.ensureCopy(null, this);
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel2.animatedImage = fetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel;
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel = fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel2;
            }
        }
        if (getPack() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$PackModel fetchStickersGraphQLModels$StickerFieldsModel$PackModel = graphQLVisitor.visit(getPack());
            if (!(getPack() == fetchStickersGraphQLModels$StickerFieldsModel$PackModel)) {
                // For example, if only pack and threadImage change, ensureCopy first gets null
                // here, then at the thread image step it gets that earlier result, and each new
                // child is set on whatever ensureCopy returns.
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel = GraphQLModelUtil.ensureCopy(fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, this);
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.pack = fetchStickersGraphQLModels$StickerFieldsModel$PackModel;
            }
        }
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel fetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel = graphQLVisitor.visit(getPreviewImage());
            if (!(getPreviewImage() == fetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel)) {
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel = GraphQLModelUtil.ensureCopy(fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, this);
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.previewImage = fetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel;
            }
        }
        // Last child, so postTransform runs only after all four visits, and the single local holds
        // every change.
        if (getThreadImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel fetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel = graphQLVisitor.visit(getThreadImage());
            if (!(getThreadImage() == fetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel)) {
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel = GraphQLModelUtil.ensureCopy(fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, this);
                fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.threadImage = fetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel;
            }
        }
        postTransform();
        // Returns this instance when no visited child changed identity.
        return fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel == null ? this : fetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        preTransform();
        int animatedImageOffset = flatBufferBuilder.addReference(getAnimatedImage());
        // The id is written as a string; the other four are added as references to nested models.
        int nodeIdOffset = flatBufferBuilder.addString(getNodeId());
        int packOffset = flatBufferBuilder.addReference(getPack());
        int previewImageOffset = flatBufferBuilder.addReference(getPreviewImage());
        int threadImageOffset = flatBufferBuilder.addReference(getThreadImage());
        // All five offsets already exist before the table is opened, which FlatBuffers requires
        // for child objects.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, animatedImageOffset);
        flatBufferBuilder.addOffset(1, nodeIdOffset);
        flatBufferBuilder.addOffset(2, packOffset);
        flatBufferBuilder.addOffset(3, previewImageOffset);
        // Thread image goes into slot 4, the same index getThreadImage reads.
        flatBufferBuilder.addOffset(4, threadImageOffset);
        postTransform();
        return flatBufferBuilder.endTable();
    }
}
