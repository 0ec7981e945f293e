/*
 * Wraps a ride provider's logo as a GraphQL model with a single nested LogoImageModel in slot 0.
 * The logo is fetched lazily from the backing buffer by getLogoImage, which the other methods go
 * through, so writeToBuffer and resolveReferences see the buffered value even if the field was
 * never set directly. from adapts any BirthdateInterface into this model, and resolveReferences
 * lets a visitor replace the logo on a copy rather than on this instance.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelCloneHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.facebook.messaging.graphql.threads.CommercePromotionsLogoInterface;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -890196709)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel extends GraphQLModelBase implements BirthdateInterface {
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;

    /**
     * Exposes the logo through the interface type and triggers the same lazy load as getLogoImage.
     */
    @Override
    @Nullable
    public final CommercePromotionsLogoInterface getLogo() {
        return getLogoImage();
    }

    /**
     * The base is told there is 1 field, matching startObject(1) in writeToBuffer.
     */
    private RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel(MovieShowtimeFragment builder) {
        super(1);
        this.logoImage = builder.logoImage;
    }

    RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel(MovieShowtimeFragment builder, byte accessMarker) {
        this(builder);
    }

    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel() {
        this(new MovieShowtimeFragment());
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        // getModelField receives the current field value and slot 0, and its result is stored back
        // into the field before being returned.
        this.logoImage = super.getModelField(this.logoImage, 0, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    /**
     * Null in gives null out, and an existing instance is returned unchanged; any other
     * implementation has its logo converted through LogoImageModel.fromInterface and a new model
     * is built from it.
     */
    public static RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel from(BirthdateInterface birthdateInterface) {
        if (birthdateInterface == null) {
            return null;
        }
        if (birthdateInterface instanceof RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel) {
            return (RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel) birthdateInterface;
        }
        MovieShowtimeFragment movieShowtimeFragment = new MovieShowtimeFragment();
        movieShowtimeFragment.logoImage = CommerceThreadFragmentsModels$LogoImageModel.fromInterface(birthdateInterface.getLogo());
        return movieShowtimeFragment.build();
    }

    @Override
    public final int getModelType() {
        return 1937;
    }

    @Override
    public final GraphQLVisitableModel resolveReferences(GraphQLModelVisitor visitor) {
        RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel model = this;
        // Copied only when a referenced model was replaced by the visitor
        RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel copy = null;
        beginOperation();
        if (getLogoImage() != null) {
            // The visitor may hand back a different object; the identity check below, not equals,
            // decides whether a copy is needed.
            CommerceThreadFragmentsModels$LogoImageModel commerceThreadFragmentsModels$LogoImageModel = visitor.visit(getLogoImage());
            if (getLogoImage() != commerceThreadFragmentsModels$LogoImageModel) {
                // The replacement logo is assigned on the object cloneIfNeeded returns, not on
                // this.
                copy = ModelCloneHelper.cloneIfNeeded(null, this);
                copy.logoImage = commerceThreadFragmentsModels$LogoImageModel;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // The nested logo is written before startObject, and only its offset is stored in slot 0
        // of this object.
        int logoImageOffset = builder.createFlattenable(getLogoImage());
        builder.startObject(1);
        builder.addReference(0, logoImageOffset);
        endOperation();
        return builder.endObject();
    }
}
