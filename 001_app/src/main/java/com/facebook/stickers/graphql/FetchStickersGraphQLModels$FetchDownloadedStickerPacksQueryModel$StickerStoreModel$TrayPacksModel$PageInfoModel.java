/*
 * Holds two scalar values for a page of sticker packs: a nullable end cursor string in slot 0 and
 * a has-next-page boolean in slot 1. The string is read lazily through getStringField, as the
 * model fields elsewhere are. The primitive boolean is loaded by readFields from the buffer and
 * guarded by ensureFieldRead in its getter. With no child models, resolveGraph has nothing to give
 * the visitor and returns this model itself.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2005169142)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel extends BaseModel implements StickerPacksPageInfoModelInterface {

    @Nullable
    String endCursor;
    /**
     * A primitive, so it is never null. It is set by the builder or by readFields from slot 1.
     */
    boolean hasNextPage;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel() {
        this(new PageInfoBuilder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0 is the same index writeToBuffer uses for the cursor's reference.
        this.endCursor = super.getStringField(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // The second argument, 1, is the slot that readFields and addBoolean use for this boolean.
        ensureFieldRead(0, 1);
        return this.hasNextPage;
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel(PageInfoBuilder pageInfoBuilder) {
        // Two fields, matching startObject(2) in writeToBuffer.
        super(2);
        this.endCursor = pageInfoBuilder.endCursor;
        this.hasNextPage = pageInfoBuilder.hasNextPage;
    }

    @Override
    public final int getModelType() {
        return 1314;
    }

    @Override
    public final GraphQLTreeResult resolveGraph(GraphQLVisitor graphQLVisitor) {
        // There are no children to visit, so the access pair closes at once. A visit never
        // produces a copy of this model.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset must exist before startObject opens the table.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // Slot 1 here matches getBoolean(i, 1) in readFields, so a written model reads back the
        // same value.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class reads its part first. The boolean is then taken from slot 1 of the table
        // at position i.
        super.readFields(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
