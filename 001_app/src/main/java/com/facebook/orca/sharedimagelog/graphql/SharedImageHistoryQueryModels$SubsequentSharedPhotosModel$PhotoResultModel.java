/*
 * Holds one page of shared-photo results: a list of PhotoNodeInfoModel entries in slot 0 and a
 * page-info model in slot 1. getPhotos returns the list typed as an ImmutableList. acceptVisitor
 * passes the whole list through GraphQLModelUtil.visitList and then visits the page info, moving
 * any change onto one output object. serialize turns the list into one vector offset and the page
 * info into a model offset before opening the table.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@JsonDeserialize(using = SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_PhotoResultModelDeserializer.class)
@JsonSerialize(using = SharedImageHistoryQueryModels_SubsequentSharedPhotosModel_PhotoResultModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1797339070)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel extends GraphQLModelBase implements PhotoResultFields {
  @Nullable
  List<SharedImageHistoryQueryModels$PhotoNodeInfoModel> photos;
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  public SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel() {
    this(new PhotoResultData());
  }

  @Nonnull
  public final ImmutableList<SharedImageHistoryQueryModels$PhotoNodeInfoModel> getPhotos() {
    // The current list is handed to readModelList and its result replaces the field, so
    // acceptVisitor and serialize see that list.
    this.photos = super.readModelList(this.photos, 0, SharedImageHistoryQueryModels$PhotoNodeInfoModel.class);
    // The cast requires readModelList to return an ImmutableList; any other List type would throw
    // ClassCastException here.
    return (ImmutableList) this.photos;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return this.pageInfo;
  }

  private SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel(PhotoResultData data) {
    // The base class gets 2 slots, the same count passed to startTable in serialize.
    super(2);
    this.photos = data.photos;
    this.pageInfo = data.pageInfo;
  }

  @Override
  public final int getTypeId() {
    return 1043;
  }

  @Override
  public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
    SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel output;
    SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel original = this;
    SharedImageHistoryQueryModels$SubsequentSharedPhotosModel$PhotoResultModel _result = null;
    startOperation();
    dz<SharedImageHistoryQueryModels$PhotoNodeInfoModel> _photos = null;
    // A null result from visitList leaves photos as they are. A non-null result causes the model
    // to be copied and photos on the copy to be set from that result. getPhotos is called twice in
    // this condition.
    if (getPhotos() != null && (_photos = GraphQLModelUtil.visitList(getPhotos(), visitor)) != null) {
      // null is passed because the list is the first child handled, so no output exists yet in
      // this call.
      output = GraphQLModelUtil.copyIfNeeded(null, this);
      original = output;
      original.photos = _photos.b();
      _result = output;
    }
    if (getPageInfo() != null) {
      CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = visitor.visit(getPageInfo());
      if (getPageInfo() != pageInfo) {
        // Passing _result gives copyIfNeeded the output from the list step, if any. For example,
        // if only the page info changes, _result is still null, copyIfNeeded(null, this) is
        // called, and pageInfo is set on its result.
        output = GraphQLModelUtil.copyIfNeeded(_result, this);
        original = output;
        original.pageInfo = pageInfo;
        _result = output;
      }
    }
    endOperation();
    // With neither the list nor the page info changed, this is returned as is.
    return _result != null ? _result : original;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    startOperation();
    // The whole photo list goes into a single offset, and both offsets must exist before
    // startTable opens the table.
    int photosOffset = builder.createModelList(getPhotos());
    int pageInfoOffset = builder.createModel(getPageInfo());
    builder.startTable(2);
    builder.addOffset(0, photosOffset);
    builder.addOffset(1, pageInfoOffset);
    endOperation();
    return builder.endTable();
  }
}
