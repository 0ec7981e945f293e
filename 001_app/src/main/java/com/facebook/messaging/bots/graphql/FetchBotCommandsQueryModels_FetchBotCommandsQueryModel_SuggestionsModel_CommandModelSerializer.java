/*
 * Writes the CommandModel GraphQL type as JSON for Jackson: serialize casts the untyped value and
 * passes it, through writeCommandModel, to CommandModelJson.serialize along with the generator. A
 * static block registers one instance in the shared SerializerRegistry when the class is
 * initialized.
 */
package com.facebook.messaging.bots.graphql;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel
 */
public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_CommandModelSerializer extends JsonSerializer {

  static {
    com.facebook.common.json.SerializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel.class, new FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_CommandModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // The cast throws ClassCastException if a value of another type reaches this serializer; the
    // SerializerProvider is not used.
    writeCommandModel((FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel) value, jsonGenerator);
  }

  private static void writeCommandModel(
      FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel value,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator) {
    CommandModelJson.serialize(jsonGenerator, value, true);
  }

}
