/*
 * GraphQL model for one command in a suggestion: an enabled flag in slot 0 and an optional label
 * in slot 1. It is filled in one of two ways: the private constructor copies both fields from a
 * builder, or initFromFlatBuffer reads them from a flat buffer. toFlatBuffer writes it back out
 * using the same slot numbers, so the getters, the writer and the reader must keep these numbers
 * in step. JSON goes through the serializer and deserializer classes named in the annotations.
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
@ModelWithFlatBufferFormatHash(hash = 768267317)
@JsonDeserialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_CommandModelDeserializer.class)
@JsonSerialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_CommandModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel extends GraphQLModelBase implements CommandModelInterface  {
  public FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel() {
    this(new CommandModelBuilder());
  }
  boolean mEnabled;
  @Nullable
  String mLabel;

  /**
   * Calls checkFieldRead with slot 0, then returns the flag that the builder constructor or
   * initFromFlatBuffer stored in mEnabled.
   */
  public final boolean getEnabled() {
    checkFieldRead(0, 0);
    return this.mEnabled;
  }

  @Nullable
  public final String getLabel() {
    // initFromFlatBuffer never reads the label. Here resolveString gets the stored value and slot
    // 1, and its result replaces mLabel, so the next call passes that result back in.
    this.mLabel = super.resolveString(this.mLabel, 1);
    return this.mLabel;
  }

  private FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel(CommandModelBuilder commandModelBuilder) {
    // The 2 matches the slot count that toFlatBuffer passes to startObject.
    super(2);
    this.mEnabled = commandModelBuilder.enabled;
    this.mLabel = commandModelBuilder.label;
  }

  @Override
  public final int getTypeTag() {
    return 1069;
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
    // The string is created before startObject because a FlatBuffers table cannot have nested data
    // built while it is open.
    int labelOffset = flatBufferBuilder.createString(getLabel());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addBoolean(0, this.mEnabled);
    flatBufferBuilder.addOffset(1, labelOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(FlatBufferReader flatBuffer, int i) {
    super.initFromFlatBuffer(flatBuffer, i);
    // Reads only slot 0; the label in slot 1 is left for getLabel.
    this.mEnabled = flatBuffer.getBoolean(i, 0);
  }
}
