/*
 * Writes the IconModel GraphQL type as JSON: serialize casts the untyped value and hands it,
 * through writeIconModel, to IconModelJson.serialize with the generator. A static block registers
 * one instance in SerializerRegistry when the class is initialized.
 */
package com.facebook.messaging.bots.graphql;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel
 */
public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModelSerializer extends JsonSerializer {

  static {
    com.facebook.common.json.SerializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel.class, new FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_IconModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // Any value that is not an IconModel makes this cast throw ClassCastException; the provider
    // argument goes unused.
    writeIconModel((FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel) value, jsonGenerator);
  }

  private static void writeIconModel(
      FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel value,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator) {
    IconModelJson.serialize(jsonGenerator, value, true);
  }

}
