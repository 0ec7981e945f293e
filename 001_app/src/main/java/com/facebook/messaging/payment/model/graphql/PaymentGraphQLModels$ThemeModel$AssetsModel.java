/*
 * Wraps the list of theme asset models that belongs to a theme, read lazily from slot 0 or taken
 * from a builder. visit passes the whole list to the shared list walker and returns a copy
 * carrying the new list only when the walker reports a change. pack writes the list as the single
 * field of a one-slot table.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -427314515)
@JsonDeserialize(using = PaymentGraphQLModels_ThemeModel_AssetsModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_ThemeModel_AssetsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$ThemeModel$AssetsModel extends GraphQLModelBase implements ThemeAssetsData {

    @Nullable
    List<PaymentGraphQLModels$ThemeAssetModel> assets;
    public PaymentGraphQLModels$ThemeModel$AssetsModel() {
        this(new ThemeAssetsBuilder());
    }

    @Override
    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$ThemeAssetModel> getAssets() {
        // The list is read as models of the theme asset class from slot 0 and cached, so later
        // calls reuse it; the return value is cast to ImmutableList.
        this.assets = super.readModelList(this.assets, 0, PaymentGraphQLModels$ThemeAssetModel.class);
        return (ImmutableList) this.assets;
    }

    private PaymentGraphQLModels$ThemeModel$AssetsModel(ThemeAssetsBuilder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.assets = builder.assets;
    }

    @Override
    public final int getModelType() {
        return 1109;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        PaymentGraphQLModels$ThemeModel$AssetsModel model = null;
        beginAccess();
        if (getAssets() != null) {
            // A null result from the walker means no asset was replaced, and then this instance
            // itself is returned.
            com.google.common.collect.dz visitedAssets = GraphQLModelUtil.visitList(getAssets(), visitor);
            if (visitedAssets != null) {
                // Copying instead of editing this model keeps every other holder of the original
                // on the old list.
                model = GraphQLModelUtil.copyModel(null, this);
                model.assets = visitedAssets.b();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list is written first so that only its offset is placed inside the table.
        int assets = builder.createModelList(getAssets());
        builder.startObject(1);
        builder.addOffset(0, assets);
        endAccess();
        return builder.endObject();
    }
}
