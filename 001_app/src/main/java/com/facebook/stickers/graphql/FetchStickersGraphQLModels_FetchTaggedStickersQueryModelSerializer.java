/*
 * Writes a FetchTaggedStickersQueryModel as JSON. One instance is registered for that class at
 * class initialization, and serialize casts each value and delegates the writing to
 * FetchTaggedStickersQueryJson.serializeModel with the same generator.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModelSerializer extends JsonSerializer {
  static {
    // The registry knows this serializer only after the JVM has initialized this class.
    JsonSerializerRegistry.register(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModelSerializer());
  }

  /**
   * Values of any other type fail the cast with ClassCastException and nothing is written.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchTaggedStickersQueryModel) value, jsonGenerator);
  }

  /**
   * The third argument is always true here.
   */
  private static void serializeModel(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel model, JsonGenerator jsonGenerator) {
    FetchTaggedStickersQueryJson.serializeModel(jsonGenerator, model, true);
  }
}
