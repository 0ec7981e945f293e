/*
 * Holds one theme asset: a type enum, a list of capability enums and an optional image model. The
 * getters read slots 0, 1 and 2 lazily through the base class and cache the results, and pack
 * writes the same three values back in that slot order. visit hands the image to the visitor and
 * copies this model only when the visitor returns a different image object, so an unchanged tree
 * keeps the original instance. getImage exposes the same image model through the interface type.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLThemeAssetCapability;
import com.facebook.graphql.enums.GraphQLThemeAssetType;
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
@ModelWithFlatBufferFormatHash(hash = -1300868443)
@JsonDeserialize(using = PaymentGraphQLModels_ThemeAssetModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_ThemeAssetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$ThemeAssetModel extends GraphQLModelBase implements ThemeAssetData {

    @Nullable
    PaymentGraphQLModels$ThemeAssetModel$ImageModel image;

    @Nullable
    List<GraphQLThemeAssetCapability> capabilities;

    @Nullable
    GraphQLThemeAssetType type;

    @Override
    @Nullable
    public final ThemeAssetImageData getImage() {
        // The interface getter and getImageModel share slot 2 and the cached field, so both always
        // return the same object.
        return getImageModel();
    }
    public PaymentGraphQLModels$ThemeAssetModel() {
        this(new ThemeAssetBuilder());
    }

    @Override
    @Nullable
    public final GraphQLThemeAssetType getType() {
        // A type missing from the buffer or unknown to this enum is given
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of failing.
        this.type = super.readEnum(this.type, 0, GraphQLThemeAssetType.class, GraphQLThemeAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @Nonnull
    public final ImmutableList<GraphQLThemeAssetCapability> getCapabilities() {
        // Capabilities are read as an enum list from slot 1 and cast to ImmutableList on return.
        this.capabilities = super.readEnumList(this.capabilities, 1, GraphQLThemeAssetCapability.class);
        return (ImmutableList) this.capabilities;
    }

    @Nullable
    public final PaymentGraphQLModels$ThemeAssetModel$ImageModel getImageModel() {
        this.image = super.readModel(this.image, 2, PaymentGraphQLModels$ThemeAssetModel$ImageModel.class);
        return this.image;
    }

    private PaymentGraphQLModels$ThemeAssetModel(ThemeAssetBuilder builder) {
        // Three slots (type 0, capabilities 1, image 2), matching startObject(3) in pack.
        super(3);
        this.type = builder.type;
        this.capabilities = builder.capabilities;
        this.image = builder.image;
    }

    @Override
    public final int getModelType() {
        return 1108;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        PaymentGraphQLModels$ThemeAssetModel$ImageModel image;
        PaymentGraphQLModels$ThemeAssetModel model = null;
        beginAccess();
        if (getImageModel() != null) {
            image = visitor.visitModel(getImageModel());
            // The test is reference identity: a visitor that returns an equal but new image object
            // still causes a copy, while returning the same instance leaves this model untouched.
            if (getImageModel() != image) {
                // The copy gets the new image and this instance keeps the old one, so other
                // holders of this model see no change.
                model = GraphQLModelUtil.copyModel(null, this);
                model.image = image;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The enum, enum list and child model are turned into offsets before the table is started,
        // because FlatBuffers cannot write nested values while a table is open.
        int type = builder.createEnum(getType());
        int capabilities = builder.createEnumList(getCapabilities());
        int image = builder.createModel(getImageModel());
        builder.startObject(3);
        builder.addOffset(0, type);
        builder.addOffset(1, capabilities);
        builder.addOffset(2, image);
        endAccess();
        return builder.endObject();
    }
}
