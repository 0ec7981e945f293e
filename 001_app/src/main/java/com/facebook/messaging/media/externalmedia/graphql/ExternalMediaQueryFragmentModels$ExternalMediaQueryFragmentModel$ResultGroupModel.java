/*
 * Wraps a list of result models as a one-slot FlatBuffers table, with the list in slot 0.
 * getResults reads that slot through a base-class helper and keeps the value, and writeToBuffer
 * writes it back. resolveGraph sends the list through a GraphQL visitor and returns a copy only
 * when the visit yields a new list.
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
@ModelWithFlatBufferFormatHash(hash = -1013458739)
@JsonDeserialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModelDeserializer.class)
@JsonSerialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel extends GraphQLModelBase implements ResultGroupModelInterface {
  public ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel() {
    this(new ResultGroupModelData());
  }
  @Nullable
  List<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel> results;
  @Nonnull
  public final ImmutableList<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel> getResults() {
    results = super.readModelList(results, 0, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel.class);
    return (ImmutableList) results;
  }
  private ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel(ResultGroupModelData resultGroupModelData) {
    // One slot, matching startObject(1) in writeToBuffer.
    super(1);
    this.results = resultGroupModelData.results;
  }
  @Override
  public final int getModelType() {
    return 1120;
  }
  @Override
  public final GraphQLTreeResult resolveGraph(GraphQLVisitor visitor) {
    ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel model = null;
    writeLock();
    if (getResults() != null) {
      // A null builder from visitModelList means no copy is made and this instance is returned.
      // Otherwise the rebuilt list is set on the object from ensureCopy.
      ImmutableList.Builder results = GraphQLModelUtil.visitModelList(getResults(), visitor);
      if (results != null) {
        model = GraphQLModelUtil.ensureCopy(null, this);
        model.results = results.build();
      }
    }
    writeUnlock();
    return model != null ? model : this;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    writeLock();
    // The list is written first, because FlatBuffers allows no other writes between startObject
    // and endObject.
    int results = flatBufferBuilder.createModelList(getResults());
    flatBufferBuilder.startObject(1);
    // Slot 0 here must match the index passed to readModelList in getResults.
    flatBufferBuilder.addOffset(0, results);
    writeUnlock();
    int offset = flatBufferBuilder.endObject();
    return offset;
  }
}
