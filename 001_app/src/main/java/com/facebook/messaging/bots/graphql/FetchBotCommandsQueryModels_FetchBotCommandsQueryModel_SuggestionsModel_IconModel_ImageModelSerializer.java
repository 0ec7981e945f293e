/*
 * Writes the ImageModel nested under IconModel as JSON: serialize casts the untyped value and
 * forwards it, via writeImageModel, to ImageModelJson.serialize. One instance is registered in
 * SerializerRegistry from a static block, which runs when the class is initialized.
 */
package com.facebook.messaging.bots.graphql;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel
 */
public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModel_ImageModelSerializer extends JsonSerializer {

  static {
    com.facebook.common.json.SerializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel.class, new FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // A value of any other type makes this cast throw ClassCastException; the SerializerProvider
    // is never consulted.
    writeImageModel((FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel) value, jsonGenerator);
  }

  private static void writeImageModel(
      FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel value,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator) {
    ImageModelJson.serialize(jsonGenerator, value, true);
  }

}
