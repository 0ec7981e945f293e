/*
 * Wraps one nested image model in slot 0 of a one-slot table. getImage resolves it through the
 * base class, and getImageInfo exposes the same object through the ImageInterface type.
 * acceptVisitor replaces the image in a copy only when the visitor returns a different instance.
 * flatten writes the child first and then references it from slot 0.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentGraphQLModels_PlatformItemModel_PhotosModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PlatformItemModel_PhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1273040494)
public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel extends GraphQLModelBase implements PhotosInterface {
    @Nullable
    PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel image;

    @Override
    @Nullable
    public final ImageInterface getImageInfo() {
        // Returns the same object as getImage, typed as the interface, so both getters share one
        // cached field.
        return getImage();
    }

    public PaymentGraphQLModels$PlatformItemModel$PhotosModel() {
        this(new PhotosModelBuilder());
    }

    @Override
    public final int getTypeTag() {
        return 1438;
    }

    @Nullable
    public final PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel getImage() {
        // Slot 0. The result is stored back before it is returned.
        this.image = super.getModelField(this.image, 0, PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class);
        return this.image;
    }

    private PaymentGraphQLModels$PlatformItemModel$PhotosModel(PhotosModelBuilder builder) {
        // 1 is the slot count and must match startTable(1) in flatten.
        super(1);
        this.image = builder.image;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel imageModel;
        PaymentGraphQLModels$PlatformItemModel$PhotosModel copy = null;
        beginModelOperation();
        if (getImage() != null) {
            imageModel = graphQLVisitor.visit(getImage());
            // The comparison is by identity. An equal but new image still leads to a copy.
            if (getImage() != imageModel) {
                // The image is the only child, so no copy can exist yet and null is passed
                // directly.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = imageModel;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The child table is finished before this table opens, as FlatBuffers requires for nested
        // objects.
        int imageOffset = flatBufferBuilder.createModelReference(getImage());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }
}
