/*
 * Holds the thumbnail image URI of one sticker tag node as a model with a single slot that can be
 * read from and written to a flatbuffer table. getUri passes the cached uri and slot index 0 to
 * readString and stores the result back in the field. pack writes that same string into slot 0, so
 * the getter and pack must keep the same index. resolve has no child models to visit and returns
 * this instance unchanged.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel extends
        GraphQLModelBase implements ThumbnailImageInterface {
	@Nullable
	String uri;

	public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel() {
		// The public constructor starts from a fresh ThumbnailImageData holder and copies its uri,
		// so both construction paths share one initialisation.
		this(new ThumbnailImageData());
	}

	@Nullable
	public final String getUri() {
		this.uri = super.readString(this.uri, 0);
		return this.uri;
	}

	private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel(ThumbnailImageData thumbnailImageData) {
		// The slot count of 1 given to the base class matches the single slot opened by startTable
		// in pack.
		super(1);
		this.uri = thumbnailImageData.uri;
	}

	@Override
	public final int getModelType() {
		return 884;
	}

	@Override
	public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
		startOperation();
		endOperation();
		return this;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		startOperation();
		// The string is written before startTable is called, so the table itself stores only its
		// offset.
		int int1 = builder.serializeString(this.getUri());
		builder.startTable(1);
		builder.addOffset(0, int1);
		endOperation();
		return builder.endTable();
	}
}
