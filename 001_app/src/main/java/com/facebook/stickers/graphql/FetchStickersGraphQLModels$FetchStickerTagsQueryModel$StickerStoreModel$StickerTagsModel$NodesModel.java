/*
 * Models one sticker tag node with six slots: name, description, enabled flag, slug, rank and a
 * nested thumbnail image model. The string and model getters pass their cached field and slot
 * number to the base readers and keep the result. The boolean and int values are assigned only in
 * initFromFlatBuffer, and their getters just call ensureFieldLoaded before returning the field.
 * pack writes the same slot numbers back, and resolve lets a visitor swap the thumbnail, returning
 * a copy only when it does. Each field's slot index has to agree across the getters, pack and
 * initFromFlatBuffer.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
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
@ModelWithFlatBufferFormatHash(hash = -1524804972)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel extends
        GraphQLModelBase implements NodesInterface {
	@Nullable
	String name;
	@Nullable
	String description;
	boolean enabled;
	@Nullable
	String slug;
	int rank;
	@Nullable
	FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel thumbnailImage;

	public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel() {
		this(new NodesData());
	}

	@Nullable
	public final String getName() {
		this.name = super.readString(this.name, 0);
		return this.name;
	}

	@Nullable
	public final String getDescription() {
		this.description = super.readString(this.description, 1);
		return this.description;
	}

	public final boolean isEnabled() {
		// Slot 2 is the same index that initFromFlatBuffer reads the flag from and pack writes it
		// to.
		ensureFieldLoaded(0, 2);
		return this.enabled;
	}

	@Nullable
	public final String getSlug() {
		this.slug = super.readString(this.slug, 3);
		return this.slug;
	}

	public final int getRank() {
		// Rank lives in slot 4, and both pack and initFromFlatBuffer pass 0 as its default value.
		ensureFieldLoaded(0, 4);
		return this.rank;
	}

	@Nullable
	public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel getThumbnailImage() {
		this.thumbnailImage = super.readModel(this.thumbnailImage, 5,
				FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel.class);
		return this.thumbnailImage;
	}

	private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel(NodesData nodesData) {
		// Six base slots, one per field, matching startTable(6) in pack.
		super(6);
		this.name = nodesData.name;
		this.description = nodesData.description;
		this.enabled = nodesData.enabled;
		this.slug = nodesData.slug;
		this.rank = nodesData.rank;
		this.thumbnailImage = nodesData.thumbnailImage;
	}

	@Override
	@Nullable
	public final String getLabel() {
		// The label for a node is its description, not its name.
		return getDescription();
	}

	@Override
	public final int getModelType() {
		return 2075;
	}

	@Override
	public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
		FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel model = null;
		startOperation();
		if (this.getThumbnailImage() != null) {
			FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel model1 = visitor.visit(this
					.getThumbnailImage());
			// visit may return the same thumbnail or a replacement; only a different reference
			// makes a mutable copy, so an unchanged thumbnail leaves resolve returning this
			// instance itself.
			if (this.getThumbnailImage() != model1) {
				model = GraphQLModelUtil.ensureMutableCopy(null, this);
				model.thumbnailImage = model1;
			}
		}
		endOperation();
		return model == null ? this : model;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		startOperation();
		int int1 = builder.serializeString(this.getName());
		int int2 = builder.serializeString(this.getDescription());
		int int3 = builder.serializeString(this.getSlug());
		int int4 = builder.serializeModel(this.getThumbnailImage());
		// The three strings and the thumbnail are serialized first, so the table opened here holds
		// only their offsets next to the two scalar values.
		builder.startTable(6);
		builder.addOffset(0, int1);
		builder.addOffset(1, int2);
		builder.addBoolean(2, this.enabled);
		builder.addOffset(3, int3);
		builder.addInt(4, this.rank, 0);
		builder.addOffset(5, int4);
		endOperation();
		return builder.endTable();
	}

	@Override
	public final void initFromFlatBuffer(FlatBufferReader flatBufferReader, int i) {
		super.initFromFlatBuffer(flatBufferReader, i);
		// The base initialisation runs first, then the two scalar slots are read here, since the
		// scalar getters never assign these fields themselves.
		this.enabled = flatBufferReader.readBoolean(i, 2);
		this.rank = flatBufferReader.readInt(i, 4, 0);
	}
}
