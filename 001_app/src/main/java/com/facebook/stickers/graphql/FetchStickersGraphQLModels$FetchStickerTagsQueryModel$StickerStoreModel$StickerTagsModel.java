/*
 * Wraps the list of sticker tag nodes in a model with one slot. getNodes reads slot 0 as a list of
 * node models, caches it in the field and returns it as an ImmutableList. pack writes that list
 * back into slot 0 with serializeModelList. resolve passes the list to GraphQLModelUtil.visitList
 * and installs a new list on a mutable copy only when that call returns a non-null result.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2044641663)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel extends
        GraphQLModelBase implements StickerTagsInterface {
	@Nullable
	List<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> nodes;

	public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel() {
		this(new StickerTagsData());
	}

	@Nonnull
	public final ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> getNodes() {
		this.nodes =
				super.readModelList(this.nodes, 0,
						FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.class);
		// The cast relies on the stored list being an ImmutableList, whether it came from
		// readModelList or from the data holder given to the constructor; any other List type
		// would throw ClassCastException here.
		return (ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel>) this.nodes;
	}

	private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel(StickerTagsData stickerTagsData) {
		// One base slot, matching startTable(1) in pack.
		super(1);
		this.nodes = stickerTagsData.nodes;
	}

	@Override
	public final int getModelType() {
		return 74;
	}

	@Override
	public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
		FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel model = null;
		startOperation();
		if (this.getNodes() != null) {
			// A null result from visitList leaves this model as it is; a non-null one makes a
			// mutable copy whose nodes become the list obtained from that result.
			dz iterator =
					GraphQLModelUtil.visitList(this.getNodes(), visitor);
			if (iterator != null) {
				model = GraphQLModelUtil.ensureMutableCopy(null, this);
				model.nodes = iterator.b();
			}
		}
		endOperation();
		return model == null ? this : model;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		startOperation();
		// The whole list is serialized before the table is opened, so slot 0 holds just its
		// offset.
		int int1 = builder.serializeModelList(this.getNodes());
		builder.startTable(1);
		builder.addOffset(0, int1);
		endOperation();
		return builder.endTable();
	}
}
