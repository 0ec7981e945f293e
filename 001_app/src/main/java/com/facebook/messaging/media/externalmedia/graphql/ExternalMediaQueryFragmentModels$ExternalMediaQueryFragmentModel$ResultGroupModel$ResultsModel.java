/*
 * Describes one result with a title, subtitle, ResultKind, a list of media models and one source
 * model. These are written as a five-slot FlatBuffers table: title 0, media 1, subtitle 2, kind 3,
 * source 4. All fields are objects, so each getter reads its slot through a base-class helper and
 * keeps the result in its field, and there is no readFromBuffer override. resolveGraph is the only
 * method here that can yield a new instance: it sends the media list and the source to the visitor
 * and returns a copy holding whatever the visitor replaced.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.ResultKind;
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
@ModelWithFlatBufferFormatHash(hash = 823256907)
@JsonDeserialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModelDeserializer.class)
@JsonSerialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel extends GraphQLModelBase implements ResultsModelInterface {
  public ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel() {
    this(new ResultsModelData());
  }
  @Nullable
  String title;
  @Nullable
  List<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel> media;
  @Nullable
  String subtitle;
  @Nullable
  ResultKind kind;
  @Nullable
  ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel source;
  @Nullable
  public final String getTitle() {
    title = super.readString(title, 0);
    return title;
  }
  @Nonnull
  public final ImmutableList<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel> getMedia() {
    // The field is typed List but returned through a raw cast to ImmutableList, so what
    // readModelList stores must be an ImmutableList for this to succeed.
    media = super.readModelList(media, 1, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel.class);
    return (ImmutableList) media;
  }
  @Nullable
  public final String getSubtitle() {
    subtitle = super.readString(subtitle, 2);
    return subtitle;
  }
  @Nullable
  public final ResultKind getKind() {
    kind = super.readEnum(kind, 3, ResultKind.class, ResultKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return kind;
  }
  @Nullable
  public final ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel getSource() {
    // Marked Nullable, unlike the list getters, so callers must check the result before use.
    source = super.readModel(source, 4, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel.class);
    return source;
  }
  private ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel(ResultsModelData resultsModelData) {
    super(5);
    this.title = resultsModelData.title;
    this.media = resultsModelData.media;
    this.subtitle = resultsModelData.subtitle;
    this.kind = resultsModelData.kind;
    this.source = resultsModelData.source;
  }
  @Override
  public final int getModelType() {
    return 1119;
  }
  @Override
  public final GraphQLTreeResult resolveGraph(GraphQLVisitor visitor) {
    ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel model = null;
    writeLock();
    // If visitModelList returns a builder, the rebuilt media list is set on the object from
    // ensureCopy. A null return leaves model null.
    if (getMedia() != null) {
      ImmutableList.Builder media = GraphQLModelUtil.visitModelList(getMedia(), visitor);
      if (media != null) {
        model = GraphQLModelUtil.ensureCopy(null, this);
        model.media = media.build();
      }
    }
    if (getSource() != null) {
      // A change is detected by reference: the result is stored on a copy only when the visitor
      // returns a different SourceModel instance. The copy from the media step, if one was made,
      // is handed to ensureCopy in place of null.
      ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel source = visitor.visit(getSource());
      if (getSource() != source) {
        model = GraphQLModelUtil.ensureCopy(model, this);
        model.source = source;
      }
    }
    writeUnlock();
    // Returns the copy when either child changed, and this same instance otherwise.
    return model != null ? model : this;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    writeLock();
    // All child offsets, including the nested source table from createModel, are built before
    // startObject, because FlatBuffers permits no other writes while a table is open.
    int title = flatBufferBuilder.createString(getTitle());
    int media = flatBufferBuilder.createModelList(getMedia());
    int subtitle = flatBufferBuilder.createString(getSubtitle());
    int kind = flatBufferBuilder.createEnum(getKind());
    int source = flatBufferBuilder.createModel(getSource());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, title);
    flatBufferBuilder.addOffset(1, media);
    flatBufferBuilder.addOffset(2, subtitle);
    flatBufferBuilder.addOffset(3, kind);
    flatBufferBuilder.addOffset(4, source);
    writeUnlock();
    int offset = flatBufferBuilder.endObject();
    return offset;
  }
}
