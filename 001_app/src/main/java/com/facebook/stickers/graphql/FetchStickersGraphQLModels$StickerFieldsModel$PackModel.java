/*
 * Holds a sticker pack's name in slot 0 and exposes it twice, through getName and through
 * getPackName, which returns the same value. getName keeps whatever readString returns. Because
 * the model has no nested models, resolve returns this unchanged, and pack writes the name string
 * before a one-slot table that refers to it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModel_PackModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModel_PackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerFieldsModel$PackModel extends GraphQLModelBase implements PackInterface {

    /**
     * Slot 0, read with readString; pack writes it with createString under the same index.
     */
    @Nullable String name;

    public FetchStickersGraphQLModels$StickerFieldsModel$PackModel() {
        this(new PackBuilder());
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel(PackBuilder builder) {
        // One slot, matching startTable(1) in pack and index 0 in getName.
        super(1);
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPackName() {
        // Goes through getName rather than reading the field directly, so both accessors get their
        // value the same way.
        return getName();
    }

    @Override
    public final int getModelType() {
        return 2071;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // There is no child model to visit, so the visitor is never called and no copy is made.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The name is written before startTable, since a table may only refer to finished objects.
        int nameOffset = builder.createString(getName());
        builder.startTable(1);
        builder.addReference(0, nameOffset);
        endAccess();
        return builder.endTable();
    }
}
