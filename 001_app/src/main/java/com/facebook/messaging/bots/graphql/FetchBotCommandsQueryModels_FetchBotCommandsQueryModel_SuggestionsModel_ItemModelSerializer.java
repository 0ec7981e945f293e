/*
 * Writes the ItemModel GraphQL type as JSON: serialize casts the untyped value and routes it
 * through writeItemModel to ItemModelJson.serialize. A static block adds one instance to
 * SerializerRegistry when the class is initialized.
 */
package com.facebook.messaging.bots.graphql;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel
 */
public class FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_ItemModelSerializer extends JsonSerializer {

  static {
    com.facebook.common.json.SerializerRegistry.register(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel.class, new FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModel_ItemModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // Passing any other type throws ClassCastException at this cast; the provider argument is not
    // used.
    writeItemModel((FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel) value, jsonGenerator);
  }

  private static void writeItemModel(
      FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel value,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator) {
    ItemModelJson.serialize(jsonGenerator, value, true);
  }

}
