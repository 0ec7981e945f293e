/*
 * Holds the list of sticker models returned for a tagged-sticker search, and lets that list be
 * read, rewritten by a visitor and written into a flat buffer. The list comes from a builder at
 * construction. Afterwards it is read through getStickers, which stores the result of readField
 * back into the field, so every later read starts from that value. resolve and pack both read the
 * list through getStickers between beginAccess and endAccess, so they work on the same value a
 * caller would get.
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
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -48884331)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel extends GraphQLModelBase implements StickerResultsInterface {

    /**
     * Backed by slot 0, the only slot of this model. It may hold null, yet getStickers is declared
     * Nonnull and casts whatever readField returns to ImmutableList.
     */
    @Nullable List<FetchStickersGraphQLModels$StickerFieldsModel> stickers;

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel() {
        this(new StickerResultsBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> getStickers() {
        this.stickers = super.readField(this.stickers, 0, FetchStickersGraphQLModels$StickerFieldsModel.class);
        return (ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel>) this.stickers;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel(StickerResultsBuilder builder) {
        // The 1 passed up is the slot count. It must agree with the index used in getStickers and
        // with startTable(1) in pack, so adding a field means changing all three together.
        super(1);
        this.stickers = builder.stickers;
    }

    @Override
    public final int getModelType() {
        return 2073;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel copy = null;
        beginAccess();
        if (getStickers() != null) {
            // A null result from visitList leaves copy unset, and resolve then returns this
            // unchanged.
            com.google.common.collect.dz visitedStickers = GraphQLModelUtil.visitList(getStickers(), visitor);
            if (visitedStickers != null) {
                // Passes null because this list is the only child that can cause a copy in this
                // model.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.stickers = visitedStickers.b();
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset is created before startTable, because a flat buffer table can only refer
        // to objects that were finished before the table was opened.
        int i = builder.createReference(getStickers());
        builder.startTable(1);
        builder.addReference(0, i);
        endAccess();
        return builder.endTable();
    }
}
