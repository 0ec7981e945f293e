/*
 * Holds the sticker store part of the tag query, whose only slot is the sticker tags model.
 * getStickerTags reads slot 0 as a StickerTagsModel and caches it in the field. pack serializes
 * that child before opening a table with one slot. resolve passes the child to the visitor and,
 * when a different object comes back, sets it on a copy. This model holds the tags model, which in
 * turn holds the node list.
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
@ModelWithFlatBufferFormatHash(hash = 444552155)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel extends
        GraphQLModelBase implements StickerStoreInterface {
	@Nullable
	FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel stickerTags;

	public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel() {
		// The public constructor goes through a fresh StickerStoreData and copies its stickerTags
		// reference into the field.
		this(new StickerStoreData());
	}

	@Nullable
	public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel getStickerTags() {
		this.stickerTags =
				super.readModel(this.stickerTags, 0,
						FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.class);
		return this.stickerTags;
	}

	private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel(StickerStoreData stickerStoreData) {
		// One base slot, matching startTable(1) in pack.
		super(1);
		this.stickerTags = stickerStoreData.stickerTags;
	}

	@Override
	public final int getModelType() {
		return 2074;
	}

	@Override
	public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
		FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel model = null;
		startOperation();
		if (this.getStickerTags() != null) {
			FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel model1 = visitor.visit(this.getStickerTags());
			// The comparison is by reference: a visitor that returns the same tags object leaves
			// this model as it is, and resolve returns this.
			if (this.getStickerTags() != model1) {
				model = GraphQLModelUtil.ensureMutableCopy(null, this);
				model.stickerTags = model1;
			}
		}
		endOperation();
		return model == null ? this : model;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		startOperation();
		// The child is serialized first, and its returned offset then fills slot 0 of this table.
		int int1 = builder.serializeModel(this.getStickerTags());
		builder.startTable(1);
		builder.addOffset(0, int1);
		endOperation();
		return builder.endTable();
	}
}
