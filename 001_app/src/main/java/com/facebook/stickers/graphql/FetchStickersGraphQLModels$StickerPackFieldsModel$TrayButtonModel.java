/*
 * Wraps a single optional child model, the normal model, in slot 0. getNormal reads and caches the
 * child. acceptVisitor offers it to the visitor and copies this model only when a different
 * instance comes back. serialize writes the child table first and then a one-slot table pointing
 * to it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 331577082)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel extends GraphQLModelBase implements TrayButton {
    @Nullable
    FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel normal;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel() {
        this(new TrayButtonModelBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel getNormal() {
        // The child is cached in the field after the read; slot 0 matches the addOffset index in
        // serialize.
        this.normal = super.readModel(this.normal, 0, FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel.class);
        return this.normal;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel(TrayButtonModelBuilder trayButtonModelBuilder) {
        // One slot, matching startObject(1).
        super(1);
        this.normal = trayButtonModelBuilder.normal;
    }

    @Override
    public final int getModelType() {
        return 2030;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // Stays null unless the child is replaced; null means the method returns this.
        FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel = null;
        beginOperation();
        // A missing child is never passed to the visitor, so a model without one always comes back
        // unchanged.
        if (getNormal() != null) {
            FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel = graphQLVisitor.visitModel(getNormal());
            // Compared by identity, so only a different instance causes the copy, even if it holds
            // the same uri.
            if (getNormal() != fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel) {
                // Null is passed because this is the only child, so no earlier copy can exist.
                fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel = GraphQLModelUtil.cloneIfNeeded(null, this);
                fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel.normal = fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel;
            }
        }
        endOperation();
        // For example, if the visitor returns the same child, the variable is still null and the
        // caller gets this back; if it returns a new child, the caller gets the copy with that
        // child set.
        return fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel == null ? this : fetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child table is written before startObject(1), so its offset exists when the outer
        // table records it at index 0.
        int normalOffset = flatBufferBuilder.writeModel(getNormal());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, normalOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
