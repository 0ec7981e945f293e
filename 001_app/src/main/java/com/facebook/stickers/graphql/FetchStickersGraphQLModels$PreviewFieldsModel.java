/*
 * Wraps one nested preview image model in flat-buffer slot 0. getPreviewImage reads that slot
 * through the base class and caches the result in the field. resolve offers the image to a
 * GraphQLVisitor and returns a copy holding the visitor's result when that result is a different
 * instance. pack writes the image back as a child object referenced from slot 0.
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
@ModelWithFlatBufferFormatHash(formatHash = -929948044)
@JsonDeserialize(using = FetchStickersGraphQLModels_PreviewFieldsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_PreviewFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$PreviewFieldsModel extends GraphQLModelBase implements PreviewFieldsModelData {
    @Nullable
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;

    public FetchStickersGraphQLModels$PreviewFieldsModel() {
        // Starts from a newly created PreviewFieldsModelValues, so previewImage takes that
        // holder's starting value.
        this(new PreviewFieldsModelValues());
    }

    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        // Slot 0 here must stay equal to the index pack passes to addReference.
        this.previewImage = super.readModel(this.previewImage, 0, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        return this.previewImage;
    }

    private FetchStickersGraphQLModels$PreviewFieldsModel(PreviewFieldsModelValues previewFieldsModelValues) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.previewImage = previewFieldsModelValues.previewImage;
    }

    @Override
    public final int getTypeTag() {
        return 2070;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaces a child model.
        FetchStickersGraphQLModels$PreviewFieldsModel copy = null;
        beginAccess();
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel visitedPreviewImage = graphQLVisitor.visit(getPreviewImage());
            // A reference comparison, so an equal but new image from the visitor still leads to a
            // copy.
            if (getPreviewImage() != visitedPreviewImage) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.previewImage = visitedPreviewImage;
            }
        }
        endAccess();
        // Example: with no preview image, or the same instance back from the visitor, this is
        // returned; with a new image, the copy holding it is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child offset is created before startObject because a FlatBuffers builder needs
        // nested values finished before a table is opened.
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, previewImageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
