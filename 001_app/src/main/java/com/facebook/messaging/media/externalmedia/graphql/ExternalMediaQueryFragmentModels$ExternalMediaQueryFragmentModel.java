/*
 * Root of the model tree. It holds a list of AppInfoModel, each with IconModel entries, and a list
 * of ResultGroupModel, each with ResultsModel entries that carry MediaModel and SourceModel
 * children. It is laid out as a two-slot FlatBuffers table, with appInfos in slot 0 and
 * resultGroups in slot 1, and the getters read each list through a base-class helper and keep it
 * in the field. resolveGraph passes both lists to a GraphQL visitor in turn and returns a copy
 * carrying the replacements when either visit yields a new list.
 */
package com.facebook.messaging.media.externalmedia.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -591538267)
@JsonDeserialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModelDeserializer.class)
@JsonSerialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel extends GraphQLModelBase implements ExternalMediaQueryFragmentInterface {
  public ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel() {
    this(new FragmentModelData());
  }
  @Nullable
  List<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel> appInfos;
  @Nullable
  List<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel> resultGroups;
  @Nonnull
  public final ImmutableList<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel> getAppInfos() {
    // Raw cast: the List field must hold an ImmutableList for this Nonnull getter to return it.
    appInfos = super.readModelList(appInfos, 0, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel.class);
    return (ImmutableList) appInfos;
  }
  @Nonnull
  public final ImmutableList<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel> getResultGroups() {
    resultGroups = super.readModelList(resultGroups, 1, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel.class);
    return (ImmutableList) resultGroups;
  }
  private ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel(FragmentModelData fragmentModelData) {
    // Two slots, the same count passed to startObject.
    super(2);
    this.appInfos = fragmentModelData.appInfos;
    this.resultGroups = fragmentModelData.resultGroups;
  }
  @Override
  public final int getModelType() {
    return 1118;
  }
  @Override
  public final GraphQLTreeResult resolveGraph(GraphQLVisitor visitor) {
    ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel model = null;
    writeLock();
    if (getAppInfos() != null) {
      // A null builder means appInfos is left as is. Otherwise the rebuilt list is set on the
      // object ensureCopy returns.
      ImmutableList.Builder appInfos = GraphQLModelUtil.visitModelList(getAppInfos(), visitor);
      if (appInfos != null) {
        model = GraphQLModelUtil.ensureCopy(null, this);
        model.appInfos = appInfos.build();
      }
    }
    if (getResultGroups() != null) {
      ImmutableList.Builder resultGroups = GraphQLModelUtil.visitModelList(getResultGroups(), visitor);
      if (resultGroups != null) {
        // The copy from the appInfos step, if one exists, is passed instead of null, and the
        // rebuilt resultGroups list is set on whatever ensureCopy returns.
        model = GraphQLModelUtil.ensureCopy(model, this);
        model.resultGroups = resultGroups.build();
      }
    }
    writeUnlock();
    return model != null ? model : this;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    writeLock();
    // Both list offsets are created before startObject, as FlatBuffers permits no other writes
    // while a table is open.
    int appInfos = flatBufferBuilder.createModelList(getAppInfos());
    int resultGroups = flatBufferBuilder.createModelList(getResultGroups());
    flatBufferBuilder.startObject(2);
    // These slot numbers must match the indexes 0 and 1 used in getAppInfos and getResultGroups.
    flatBufferBuilder.addOffset(0, appInfos);
    flatBufferBuilder.addOffset(1, resultGroups);
    writeUnlock();
    int offset = flatBufferBuilder.endObject();
    return offset;
  }
}
