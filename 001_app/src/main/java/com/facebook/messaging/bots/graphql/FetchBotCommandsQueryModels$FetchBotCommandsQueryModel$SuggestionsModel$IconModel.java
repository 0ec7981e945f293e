/*
 * GraphQL model for a suggestion's icon: a nested image model in slot 0 and an icon type enum in
 * slot 1, both optional. Each getter passes the stored value and its slot to resolveModel or
 * resolveEnum and keeps the result in the field. toFlatBuffer writes both fields as offsets into a
 * two-slot table. accept lets a visitor replace the image and returns a copy carrying the new
 * image rather than changing this model.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLIconType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1931673001)
@JsonDeserialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModelDeserializer.class)
@JsonSerialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel extends GraphQLModelBase implements SurveyIntegrationPointQueryInterface  {
  public FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel() {
    this(new IconModelBuilder());
  }
  @Nullable
  FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel mImage;
  @Nullable
  GraphQLIconType mType;

  @Nullable
  public final FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel getImage() {
    this.mImage = super.resolveModel(this.mImage, 0, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel.class);
    return this.mImage;
  }

  @Nullable
  public final GraphQLIconType getType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to resolveEnum as the fallback. The result is
    // stored in mType, so the next call hands it back in.
    this.mType = super.resolveEnum(this.mType, 1, GraphQLIconType.class, GraphQLIconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.mType;
  }

  private FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel(IconModelBuilder iconModelBuilder) {
    // Two slots, matching startObject(2) in toFlatBuffer.
    super(2);
    this.mImage = iconModelBuilder.image;
    this.mType = iconModelBuilder.type;
  }

  @Override
  public final int getTypeTag() {
    return 1070;
  }

  @Override
  public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel original = this;
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel copy = null;
    beginAccess();
    // A copy is made only when the visitor replaced the child model.
    if (getImage() != null) {
      // The comparison on the next line is by reference, so a visitor that returns an equal but
      // new object still counts as having replaced the image.
      FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel visitedImage = graphQLVisitor.visitModel(getImage());
      if (getImage() != visitedImage) {
        // No copy exists yet, so ensureCopy is given null. Only the copy's mImage is set, so the
        // model the caller holds keeps its image.
        copy = GraphQLModelUtil.ensureCopy(null, this);
        copy.mImage = visitedImage;
      }
    }
    endAccess();
    return copy != null ? copy : original;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int imageOffset = flatBufferBuilder.createModel(getImage());
    // The enum offset is also created before startObject, like the image offset, because a
    // FlatBuffers table cannot have nested data built while it is open.
    int typeOffset = flatBufferBuilder.createEnum(getType());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, imageOffset);
    flatBufferBuilder.addOffset(1, typeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
