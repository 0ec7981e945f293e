/*
 * Lets Jackson turn JSON into the CommandModel GraphQL type by handing the parser straight to
 * CommandModelJson.parse, ignoring the DeserializationContext; a static block puts one instance
 * into the shared DeserializerRegistry.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.FbJsonDeserializer;

/**
 * Deserializer for FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel
 */
public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_CommandModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, when the class is initialized, so this registration takes effect only after the
    // class has been loaded.
    com.facebook.common.json.DeserializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel.class, new FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_CommandModelDeserializer());
  }

  public FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_CommandModelDeserializer() {
    // init receives the same model class that serves as the registry key.
    init(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel.class);
  }

  @Override
  public Object deserialize(com.fasterxml.jackson.core.JsonParser jsonParser, com.fasterxml.jackson.databind.DeserializationContext context) {

    return CommandModelJson.parse(jsonParser);
  }
}
