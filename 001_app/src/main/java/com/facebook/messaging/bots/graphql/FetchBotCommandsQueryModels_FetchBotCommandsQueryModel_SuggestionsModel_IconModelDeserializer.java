/*
 * Lets Jackson read JSON into the IconModel GraphQL type by passing the parser straight to
 * IconModelJson.parse; the DeserializationContext is ignored.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.FbJsonDeserializer;

/**
 * Deserializer for FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel
 */
public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModelDeserializer extends FbJsonDeserializer {

  static {
    // Registers one shared instance in DeserializerRegistry when the class is initialized, so the
    // mapping exists only after the class has loaded.
    com.facebook.common.json.DeserializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel.class, new FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModelDeserializer());
  }

  public FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModelDeserializer() {
    init(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel.class);
  }

  @Override
  public Object deserialize(com.fasterxml.jackson.core.JsonParser jsonParser, com.fasterxml.jackson.databind.DeserializationContext context) {

    return IconModelJson.parse(jsonParser);
  }
}
