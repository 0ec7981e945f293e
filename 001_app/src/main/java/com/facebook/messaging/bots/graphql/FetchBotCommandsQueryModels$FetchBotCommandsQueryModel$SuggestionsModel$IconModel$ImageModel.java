/*
 * GraphQL model for an icon image: width in slot 0, url in slot 1 and height in slot 2. The
 * private constructor copies all three from a builder, and toFlatBuffer writes them into a
 * three-slot FlatBuffers table. initFromFlatBuffer reads back the two ints, while getUrl fetches
 * the string on request through resolveString. The slot numbers in the getters, the writer and the
 * reader must stay in step.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 729935302)
@JsonDeserialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel extends GraphQLModelBase implements SurveyIntegrationPointBuilder  {
  public FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel() {
    this(new ImageModelBuilder());
  }
  int mHeight;
  @Nullable
  String mUrl;
  int mWidth;

  public final int getWidth() {
    checkFieldRead(0, 0);
    return this.mWidth;
  }

  @Nullable
  public final String getUrl() {
    this.mUrl = super.resolveString(this.mUrl, 1);
    return this.mUrl;
  }

  public final int getHeight() {
    // Slot 2, not 1: height is the third field, after the url in slot 1.
    checkFieldRead(0, 2);
    return this.mHeight;
  }

  private FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel(ImageModelBuilder imageModelBuilder) {
    // Three slots, matching startObject(3) in toFlatBuffer.
    super(3);
    this.mWidth = imageModelBuilder.width;
    this.mUrl = imageModelBuilder.url;
    this.mHeight = imageModelBuilder.height;
  }

  @Override
  public final int getTypeTag() {
    return 884;
  }

  @Override
  public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(3);
    // The trailing 0 is the default. FlatBuffers may leave out a value equal to its default, and
    // getInt with default 0 in initFromFlatBuffer returns 0 in that case. So a width of 0 written
    // here reads back as 0.
    flatBufferBuilder.addInt(0, this.mWidth, 0);
    flatBufferBuilder.addOffset(1, urlOffset);
    flatBufferBuilder.addInt(2, this.mHeight, 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(FlatBufferReader flatBuffer, int i) {
    super.initFromFlatBuffer(flatBuffer, i);
    // Reads slots 0 and 2; slot 1, the url, is left for getUrl.
    this.mWidth = flatBuffer.getInt(i, 0, 0);
    this.mHeight = flatBuffer.getInt(i, 2, 0);
  }
}
