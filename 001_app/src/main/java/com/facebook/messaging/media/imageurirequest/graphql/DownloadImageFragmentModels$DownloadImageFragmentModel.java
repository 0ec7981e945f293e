/*
 * Combines an object type and two child models in a three-slot flat buffer table: slot 0 holds the
 * object type, slot 1 the animated GIF model and slot 2 the image model. Each getter reads its
 * slot lazily and caches the result in a field, and writeToBuffer writes the three values back at
 * the same slot numbers. visit lets a GraphQLVisitor replace either child and assigns any
 * replacement on the object returned by GraphQLModelUtil.ensureCopy rather than on this instance.
 * Callers reach the children through the interface getters.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = DownloadImageFragmentModels_DownloadImageFragmentModelDeserializer.class)
@JsonSerialize(using = DownloadImageFragmentModels_DownloadImageFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1541581272)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DownloadImageFragmentModels$DownloadImageFragmentModel extends BaseModel implements DownloadImageFragmentModelInterface {
    @Nullable
    DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel animatedGifModel;
    @Nullable
    DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel imageModel;
    @Nullable
    GraphQLObjectType objectType;

    @Override
    @Nullable
    public final AnimatedGifModelInterface getAnimatedGifModelInterface() {
        // Goes through the concrete getter, so the lazy read of slot 1 happens here as well.
        return getAnimatedGifModel();
    }

    @Override
    @Nullable
    public final SurveyIntegrationPointQueryInterface getImageModelInterface() {
        // Returns the slot 2 child, typed as the SurveyIntegrationPointQueryInterface that
        // ImageModel implements.
        return getImageModel();
    }

    public DownloadImageFragmentModels$DownloadImageFragmentModel() {
        // Delegates to the private constructor, which copies objectType, animatedGifModel and
        // imageModel from a new SurveyIntegrationPointJsonHelper.
        this(new SurveyIntegrationPointJsonHelper());
    }

    @Override
    public final void readFieldValue(String fieldName, com.facebook.graphql.visitor.FieldValueHolder holder) {
        // The holder is cleared and left empty, so every fieldName reads as no value.
        holder.clear();
    }

    /**
     * Ignores every field name and value, so nothing is stored and notifyChange has no effect.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notifyChange) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached; with no buffer, the
        // value from the constructor, possibly null, is returned.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel getAnimatedGifModel() {
        // Slot 1; readModel receives the cached value and the class to build, and its result
        // replaces the cache.
        this.animatedGifModel = super.readModel(this.animatedGifModel, 1, DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel.class);
        return this.animatedGifModel;
    }

    @Nullable
    public final DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel getImageModel() {
        this.imageModel = super.readModel(this.imageModel, 2, DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel.class);
        return this.imageModel;
    }

    private DownloadImageFragmentModels$DownloadImageFragmentModel(SurveyIntegrationPointJsonHelper builder) {
        // Three slots, matching startObject(3) and the indices 0, 1 and 2 used by the getters.
        super(3);
        this.objectType = builder.objectType;
        this.animatedGifModel = builder.animatedGifModel;
        this.imageModel = builder.imageModel;
    }

    @Override
    public final int getTypeId() {
        return 1220;
    }

    @Override
    public final com.facebook.graphql.visitor.GraphQLTreeResult visit(com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        DownloadImageFragmentModels$DownloadImageFragmentModel modelCopy;
        // Never assigned, so it only seeds modelCopy with null when the GIF child is absent or
        // unchanged.
        DownloadImageFragmentModels$DownloadImageFragmentModel downloadImageFragmentModels$DownloadImageFragmentModel = null;
        beginOperation();
        if (getAnimatedGifModel() != null) {
            DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel downloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel = visitor.transform(getAnimatedGifModel());
            // An identity check: a different instance from the visitor means the GIF child was
            // replaced, so a copy is obtained with ensureCopy(null, this) before it is assigned.
            if (getAnimatedGifModel() != downloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel) {
                modelCopy = GraphQLModelUtil.ensureCopy(null, this);
                modelCopy.animatedGifModel = downloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel;
            } else {
                modelCopy = downloadImageFragmentModels$DownloadImageFragmentModel;
            }
        } else {
            modelCopy = downloadImageFragmentModels$DownloadImageFragmentModel;
        }
        if (getImageModel() != null) {
            DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel downloadImageFragmentModels$DownloadImageFragmentModel$ImageModel = visitor.transform(getImageModel());
            if (getImageModel() != downloadImageFragmentModels$DownloadImageFragmentModel$ImageModel) {
                // modelCopy is passed in so a copy already obtained for the GIF child goes to
                // ensureCopy instead of null.
                modelCopy = GraphQLModelUtil.ensureCopy(modelCopy, this);
                modelCopy.imageModel = downloadImageFragmentModels$DownloadImageFragmentModel$ImageModel;
            }
        }
        endOperation();
        // Example: if the visitor returns the same GIF model and a new image model, modelCopy
        // comes only from the image branch and is returned; if both come back unchanged, modelCopy
        // is null and this is returned.
        return modelCopy == null ? this : modelCopy;
    }

    @Override
    public final int writeToBuffer(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three offsets are created before startObject, since FlatBuffers cannot build nested
        // objects while a table is open; the adds then use the same slot numbers as the getters.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int animatedGifOffset = flatBufferBuilder.createModel(getAnimatedGifModel());
        int imageOffset = flatBufferBuilder.createModel(getImageModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, animatedGifOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
