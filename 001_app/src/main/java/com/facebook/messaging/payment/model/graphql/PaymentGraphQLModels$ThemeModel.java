/*
 * Holds a payment theme: a child model wrapping its assets, plus name, identifier and color
 * strings. The getters read slots 0 to 3 lazily and cache the results; getId returns the
 * identifier and getAssets returns the assets model through the interface type. visit hands the
 * assets child to the visitor and copies this model only when a different object comes back. pack
 * writes the child and the three strings back in the same slot order.
 */
package com.facebook.messaging.payment.model.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -275659502)
@JsonDeserialize(using = PaymentGraphQLModels_ThemeModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_ThemeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$ThemeModel extends GraphQLModelBase implements ThemeData {

    @Nullable
    PaymentGraphQLModels$ThemeModel$AssetsModel assets;

    @Nullable
    String identifier;

    @Nullable
    String name;

    @Nullable
    String color;

    @Override
    @Nullable
    public final ThemeAssetsData getAssets() {
        // Same object as getAssetsModel, typed as the interface.
        return getAssetsModel();
    }
    public PaymentGraphQLModels$ThemeModel() {
        this(new ThemeBuilder());
    }

    @Nullable
    public final PaymentGraphQLModels$ThemeModel$AssetsModel getAssetsModel() {
        // The assets child sits in slot 0, ahead of the strings, and the cached field is passed so
        // a model built from a builder keeps its value.
        this.assets = super.readModel(this.assets, 0, PaymentGraphQLModels$ThemeModel$AssetsModel.class);
        return this.assets;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getIdentifier() {
        this.identifier = super.readString(this.identifier, 2);
        return this.identifier;
    }

    @Nullable
    public final String getColor() {
        this.color = super.readString(this.color, 3);
        return this.color;
    }

    private PaymentGraphQLModels$ThemeModel(ThemeBuilder builder) {
        // Four slots (assets 0, name 1, identifier 2, color 3), matching startObject(4) in pack.
        super(4);
        this.assets = builder.assets;
        this.name = builder.name;
        this.identifier = builder.identifier;
        this.color = builder.color;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id has no slot of its own: it is the identifier from slot 2.
        return getIdentifier();
    }

    @Override
    public final int getModelType() {
        return 1107;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        PaymentGraphQLModels$ThemeModel$AssetsModel assets;
        PaymentGraphQLModels$ThemeModel model = null;
        beginAccess();
        if (getAssetsModel() != null) {
            assets = visitor.visitModel(getAssetsModel());
            // The comparison is by reference, so only a visitor that returns a different assets
            // object causes a copy.
            if (getAssetsModel() != assets) {
                // The new assets go into a copy and this instance stays as it was, so a visit
                // never changes a theme that others may share.
                model = GraphQLModelUtil.copyModel(null, this);
                model.assets = assets;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child model and the strings are written before startObject, the order FlatBuffers
        // requires, and their offsets are then placed in slots 0 to 3.
        int assets = builder.createModel(getAssetsModel());
        int name = builder.createString(getName());
        int identifier = builder.createString(getIdentifier());
        int color = builder.createString(getColor());
        builder.startObject(4);
        builder.addOffset(0, assets);
        builder.addOffset(1, name);
        builder.addOffset(2, identifier);
        builder.addOffset(3, color);
        endAccess();
        return builder.endObject();
    }
}
