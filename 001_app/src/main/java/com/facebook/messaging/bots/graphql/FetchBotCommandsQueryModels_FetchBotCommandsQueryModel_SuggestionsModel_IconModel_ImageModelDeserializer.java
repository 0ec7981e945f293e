/*
 * Lets Jackson build the ImageModel nested under IconModel from JSON by delegating to
 * ImageModelJson.parse, ignoring the DeserializationContext.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.FbJsonDeserializer;

/**
 * Deserializer for FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel
 */
public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModel_ImageModelDeserializer extends FbJsonDeserializer {

  static {
    // Static registration runs once, at class initialization, adding a single instance to
    // DeserializerRegistry for the ImageModel class.
    com.facebook.common.json.DeserializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel.class, new FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModel_ImageModelDeserializer());
  }

  public FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModel_ImageModelDeserializer() {
    // init receives the same model class used as the registry key.
    init(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel.class);
  }

  @Override
  public Object deserialize(com.fasterxml.jackson.core.JsonParser jsonParser, com.fasterxml.jackson.databind.DeserializationContext context) {

    return ImageModelJson.parse(jsonParser);
  }
}
