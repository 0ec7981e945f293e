/*
 * Top-level result of the sticker tag query, holding one slot with the sticker store model.
 * Callers reach the tag nodes through getStickerStore, then getStickerTags, then getNodes, each
 * reading and caching its own slot 0. pack writes the store first, because its offset from
 * serializeModel must exist before this table is opened. resolve hands the store to the visitor
 * and returns a copy only if a different store comes back.
 */
package com.facebook.stickers.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -915141732)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel extends GraphQLModelBase
		implements FetchStickerTagsQueryInterface {
	@Nullable
	FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel stickerStore;

	public FetchStickersGraphQLModels$FetchStickerTagsQueryModel() {
		// The public constructor builds from a fresh FetchStickerTagsQueryData and copies its
		// stickerStore reference.
		this(new FetchStickerTagsQueryData());
	}

	@Nullable
	public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel getStickerStore() {
		this.stickerStore =
				super.readModel(this.stickerStore, 0, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class);
		return this.stickerStore;
	}

	private FetchStickersGraphQLModels$FetchStickerTagsQueryModel(FetchStickerTagsQueryData fetchStickerTagsQueryData) {
		// One base slot, matching startTable(1) in pack.
		super(1);
		this.stickerStore = fetchStickerTagsQueryData.stickerStore;
	}

	@Override
	public final int getModelType() {
		return 2350;
	}

	@Override
	public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
		FetchStickersGraphQLModels$FetchStickerTagsQueryModel model = null;
		startOperation();
		if (this.getStickerStore() != null) {
			FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel model1 = visitor.visit(this.getStickerStore());
			// When the visitor returns another store model, only the mutable copy receives it, and
			// the original query object keeps its old store.
			if (this.getStickerStore() != model1) {
				model = GraphQLModelUtil.ensureMutableCopy(null, this);
				model.stickerStore = model1;
			}
		}
		endOperation();
		return model == null ? this : model;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		startOperation();
		// The store is serialized before startTable, so slot 0 holds only the offset that
		// serializeModel returns.
		int int1 = builder.serializeModel(this.getStickerStore());
		builder.startTable(1);
		builder.addOffset(0, int1);
		endOperation();
		return builder.endTable();
	}
}
