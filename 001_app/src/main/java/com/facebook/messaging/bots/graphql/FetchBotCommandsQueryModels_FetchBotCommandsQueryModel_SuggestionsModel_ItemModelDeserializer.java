/*
 * Lets Jackson parse JSON into the ItemModel GraphQL type by forwarding the parser to
 * ItemModelJson.parse; the DeserializationContext plays no part.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.FbJsonDeserializer;

/**
 * Deserializer for FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel
 */
public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_ItemModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once at class initialization, registering one instance under the ItemModel class in
    // DeserializerRegistry.
    com.facebook.common.json.DeserializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel.class, new FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_ItemModelDeserializer());
  }

  public FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_ItemModelDeserializer() {
    // Passes the same class used as the registry key to the base through init.
    init(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel.class);
  }

  @Override
  public Object deserialize(com.fasterxml.jackson.core.JsonParser jsonParser, com.fasterxml.jackson.databind.DeserializationContext context) {

    return ItemModelJson.parse(jsonParser);
  }
}
