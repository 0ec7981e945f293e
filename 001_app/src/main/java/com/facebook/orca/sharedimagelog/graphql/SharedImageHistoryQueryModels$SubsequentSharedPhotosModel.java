/*
 * Wraps an image-count model in slot 0 and a photo-result page in slot 1, both nested models read
 * on demand by their getters. This model holds no strings or primitives of its own. acceptVisitor
 * visits the count and then the page, putting any replacement onto a single output object.
 * serialize emits both child offsets before opening a two-slot table.
 */
package com.facebook.orca.sharedimagelog.graphql;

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
@JsonDeserialize(using = SharedImageHistoryQueryModels_SubsequentSharedPhotosModelDeserializer.class)
@JsonSerialize(using = SharedImageHistoryQueryModels_SubsequentSharedPhotosModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1403769663)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedImageHistoryQueryModels$SubsequentSharedPhotosModel
        extends GraphQLModelBase implements SubsequentSharedPhotosFields {
    /**
     * imageCount sits in slot 0 and photoResult in slot 1. These indices are shared by the
     * getters, the constructor's base count and serialize.
     */
    @Nullable SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel imageCount;
    @Nullable SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel photoResult;

    public SharedImageHistoryQueryModels$SubsequentSharedPhotosModel() {
        this(new SubsequentSharedPhotosData());
    }

    @Nullable
    public final SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel
    getImageCount() {
        // The current field is passed in and whatever comes back replaces it, so acceptVisitor and
        // serialize work on the value held in the field.
        this.imageCount =
                super.readModel(
                        this.imageCount,
                        0,
                        SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel.class );
        return this.imageCount;
    }

    @Nullable
    public final SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel
    getPhotoResult() {
        this.photoResult =
                super.readModel(
                        this.photoResult,
                        1,
                        SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel.class );
        return this.photoResult;
    }

    private SharedImageHistoryQueryModels$SubsequentSharedPhotosModel(SubsequentSharedPhotosData data) {
        // The count of 2 must match startTable(2) in serialize.
        super(2);
        this.imageCount = data.imageCount;
        this.photoResult = data.photoResult;
    }

    @Override
    public final int getTypeId() {
        return 1048;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        SharedImageHistoryQueryModels$SubsequentSharedPhotosModel output;
        SharedImageHistoryQueryModels$SubsequentSharedPhotosModel original = this;
        SharedImageHistoryQueryModels$SubsequentSharedPhotosModel _result = null;
        startOperation();
        // A null count is not visited and stays null on whatever object is returned.
        if (getImageCount() != null) {
            SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$ImageCountModel imageCount = visitor.visit(getImageCount());
            // This is a reference check: the same instance back from the visitor means no copy is
            // made for this child.
            if (getImageCount() != imageCount) {
                // null is passed because the count is the first child handled, so nothing has been
                // copied yet in this call.
                output = GraphQLModelUtil.copyIfNeeded(null, this);
                original = output;
                original.imageCount = imageCount;
                _result = output;
            }
        }
        if (getPhotoResult() != null) {
            SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel photoResult = visitor.visit(getPhotoResult());
            if (getPhotoResult() != photoResult) {
                // Passing _result makes the second change build on the first. If both children are
                // replaced, the first branch sets _result to output A with the new count, then
                // this call becomes copyIfNeeded(A, this) and photoResult is set on what it
                // returns.
                output = GraphQLModelUtil.copyIfNeeded(_result, this);
                original = output;
                original.photoResult = photoResult;
                _result = output;
            }
        }
        endOperation();
        // When neither child was replaced, _result is null and original is still this.
        return _result != null ? _result : original;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        startOperation();
        // Both child offsets are created before startTable, because FlatBuffers can't write nested
        // objects into an open table.
        int imageCountOffset = builder.createModel(getImageCount());
        int photoResultOffset = builder.createModel(getPhotoResult());
        builder.startTable(2);
        // These slot indices must match the readModel indices 0 and 1 in the getters; swapping
        // them would make a read-back model return the page where the count is expected.
        builder.addOffset(0, imageCountOffset);
        builder.addOffset(1, photoResultOffset);
        endOperation();
        return builder.endTable();
    }
}
