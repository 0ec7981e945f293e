/*
 * Serves as the child model that TrayButtonModel holds. It keeps one nullable uri string, reads it
 * lazily from slot 0 into its field, and serializes it as a one-slot FlatBuffer table.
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_TrayButtonModel_NormalModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel extends GraphQLModelBase implements NormalTrayButton {
    @Nullable
    String uri;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel() {
        this(new NormalModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // The field caches what is read, so later calls pass it back in; slot 0 must stay equal to
        // the index in serialize.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel$NormalModel(NormalModelBuilder normalModelBuilder) {
        // One slot, matching startObject(1).
        super(1);
        this.uri = normalModelBuilder.uri;
    }

    @Override
    public final int getModelType() {
        // Returns the same constant as the other one-uri image models, which also share this
        // format hash.
        return 884;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // This is a leaf, so visiting never replaces anything, and the parent's identity check
        // therefore sees no change from it.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Created ahead of startObject, since FlatBuffers writes strings before the table that
        // refers to them.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
