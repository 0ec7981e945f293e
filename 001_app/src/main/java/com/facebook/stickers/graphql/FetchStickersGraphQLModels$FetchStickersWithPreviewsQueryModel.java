/*
 * Models one sticker returned with preview data in six slots: object type enum, animated image,
 * title, pack, preview image and thread image. Each getter fills its field from its slot and keeps
 * the result, and pack writes all six back under the same slot numbers. resolve visits the four
 * nested models in a fixed order and gathers every replacement on a mutable copy. Access to fields
 * by name does nothing here: getFieldValue only resets the writer, and setFieldValue ignores its
 * arguments.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1076310074)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel extends
        GraphQLModelBase implements FetchStickersWithPreviewsQueryInterface {
	@Override
	public final void getFieldValue(String s, GraphQLWriter graphqlwriter) {
		graphqlwriter.reset();
	}

	@Override
	public final void setFieldValue(String s, Object obj, boolean flag) {
		// nothing
	}

	@Override
	@Nullable
	public final String getLabel() {
		// The label is the title, so it is null whenever getTitle yields null.
		return getTitle();
	}

	@Nullable
	GraphQLObjectType objectType;
	@Nullable
	FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
	@Nullable
	String title;
	@Nullable
	FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
	@Nullable
	FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
	@Nullable
	FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

	public FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel() {
		this(new FetchStickersWithPreviewsQueryData());
	}

	@Nullable
	public final GraphQLObjectType getObjectType() {
		// The enum is read only when a buffer is attached and no value is cached; without a
		// buffer, the value set by the constructor is returned as is. A null read is not cached,
		// so the next call reads the slot again.
		if (this.flatBuffer != null && this.objectType == null) {
			this.objectType = this.flatBuffer.readEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
		}
		return this.objectType;
	}

	@Nullable
	public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
		this.animatedImage =
				super.readModel(this.animatedImage, 1, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
		return this.animatedImage;
	}

	@Nullable
	public final String getTitle() {
		this.title = super.readString(this.title, 2);
		return this.title;
	}

	@Nullable
	public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
		this.pack = super.readModel(this.pack, 3, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
		return this.pack;
	}

	@Nullable
	public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
		this.previewImage =
				super.readModel(this.previewImage, 4, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
		return this.previewImage;
	}

	@Nullable
	public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
		this.threadImage =
				super.readModel(this.threadImage, 5, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
		return this.threadImage;
	}

	private FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel(FetchStickersWithPreviewsQueryData fetchStickersWithPreviewsQueryData) {
		// Six base slots, matching startTable(6) in pack.
		super(6);
		this.objectType = fetchStickersWithPreviewsQueryData.objectType;
		this.animatedImage = fetchStickersWithPreviewsQueryData.animatedImage;
		this.title = fetchStickersWithPreviewsQueryData.title;
		this.pack = fetchStickersWithPreviewsQueryData.pack;
		this.previewImage = fetchStickersWithPreviewsQueryData.previewImage;
		this.threadImage = fetchStickersWithPreviewsQueryData.threadImage;
	}

	@Override
	public final int getModelType() {
		return 1220;
	}

	@Override
	public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
		FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel model = null;
		startOperation();
		// Only the four fields that hold models are visited; objectType and title pass through
		// unchanged.
		if (this.getAnimatedImage() != null) {
			FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel model1 = visitor.visit(this.getAnimatedImage());
			if (this.getAnimatedImage() != model1) {
				model = GraphQLModelUtil.ensureMutableCopy(null, this);
				model.animatedImage = model1;
			}
		}
		if (this.getPack() != null) {
			FetchStickersGraphQLModels$StickerFieldsModel$PackModel model1 = visitor.visit(this.getPack());
			if (this.getPack() != model1) {
				// From here on, the copy made by an earlier branch is passed in, so when, for
				// example, both the animated image and the pack are replaced, the returned model
				// holds both new children.
				model = GraphQLModelUtil.ensureMutableCopy(model, this);
				model.pack = model1;
			}
		}
		if (this.getPreviewImage() != null) {
			FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel model1 = visitor.visit(this.getPreviewImage());
			if (this.getPreviewImage() != model1) {
				model = GraphQLModelUtil.ensureMutableCopy(model, this);
				model.previewImage = model1;
			}
		}
		if (this.getThreadImage() != null) {
			FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel model1 = visitor.visit(this.getThreadImage());
			if (this.getThreadImage() != model1) {
				model = GraphQLModelUtil.ensureMutableCopy(model, this);
				model.threadImage = model1;
			}
		}
		endOperation();
		return model == null ? this : model;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		startOperation();
		// The enum is serialized to an offset like the strings and models, so slot 0 is filled
		// with addOffset rather than as a scalar value.
		int int1 = builder.serializeEnum(this.getObjectType());
		int int2 = builder.serializeModel(this.getAnimatedImage());
		int int3 = builder.serializeString(this.getTitle());
		int int4 = builder.serializeModel(this.getPack());
		int int5 = builder.serializeModel(this.getPreviewImage());
		int int6 = builder.serializeModel(this.getThreadImage());
		// All six offsets exist before the table is opened; the addOffset calls then put them in
		// slots 0 through 5, the same slots the getters read from.
		builder.startTable(6);
		builder.addOffset(0, int1);
		builder.addOffset(1, int2);
		builder.addOffset(2, int3);
		builder.addOffset(3, int4);
		builder.addOffset(4, int5);
		builder.addOffset(5, int6);
		endOperation();
		return builder.endTable();
	}
}
