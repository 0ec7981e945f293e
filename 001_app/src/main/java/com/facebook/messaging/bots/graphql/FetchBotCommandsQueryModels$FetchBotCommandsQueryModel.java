/*
 * Root GraphQL model of the bot-command query result: one list of suggestion models kept in slot
 * 0. getSuggestions resolves the list through resolveModelList and returns it as an ImmutableList.
 * accept hands the list to GraphQLModelUtil.visitList and switches to a copy only if that call
 * reports a change. toFlatBuffer writes the list into a one-slot table, and JSON goes through the
 * serializer and deserializer classes named in the annotations.
 */
package com.facebook.messaging.bots.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 1724836306)
@JsonDeserialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModelDeserializer.class)
@JsonSerialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBotCommandsQueryModels$FetchBotCommandsQueryModel extends GraphQLModelBase implements FetchBotCommandsQueryInterface  {
  public FetchBotCommandsQueryModels$FetchBotCommandsQueryModel() {
    this(new FetchBotCommandsQueryModelBuilder());
  }
  @Nullable
  List<FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel> mSuggestions;

  @Nonnull
  public final ImmutableList<FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel> getSuggestions() {
    // The stored value, slot 0 and the element class go to resolveModelList. Its result replaces
    // mSuggestions, and the return then casts that result to ImmutableList.
    this.mSuggestions = super.resolveModelList(this.mSuggestions, 0, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel.class);
    return (ImmutableList) this.mSuggestions;
  }

  private FetchBotCommandsQueryModels$FetchBotCommandsQueryModel(FetchBotCommandsQueryModelBuilder fetchBotCommandsQueryModelBuilder) {
    // One slot, matching startObject(1) in toFlatBuffer.
    super(1);
    this.mSuggestions = fetchBotCommandsQueryModelBuilder.suggestions;
  }

  @Override
  public final int getTypeTag() {
    return 1073;
  }

  @Override
  public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel original = this;
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel copy = null;
    beginAccess();
    if (getSuggestions() != null) {
      // Null when the visitor left every suggestion unchanged.
      dz visitedSuggestions = GraphQLModelUtil.visitList(getSuggestions(), graphQLVisitor);
      if (visitedSuggestions != null) {
        copy = GraphQLModelUtil.ensureCopy(null, this);
        // Only the copy gets the list from b(), so this model keeps its own suggestions.
        copy.mSuggestions = visitedSuggestions.b();
      }
    }
    endAccess();
    return copy != null ? copy : original;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list offset is built before startObject opens the table.
    int suggestionsOffset = flatBufferBuilder.createModelList(getSuggestions());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, suggestionsOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
