/*
 * Writes the TaggedStickersModel of the tagged-stickers query as JSON. One instance registers
 * itself for that class at class initialization, and serialize casts the value and passes it, with
 * the generator, to FetchTaggedStickersTaggedStickersJson.serializeModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelSerializer extends JsonSerializer {
  static {
    // Registration depends on the JVM initializing this class; nothing here forces that to happen
    // earlier.
    JsonSerializerRegistry.register(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelSerializer());
  }

  /**
   * Any value of another type throws ClassCastException at the cast, before output starts.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel) value, jsonGenerator);
  }

  /**
   * Every call passes true as the third argument.
   */
  private static void serializeModel(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel model, JsonGenerator jsonGenerator) {
    FetchTaggedStickersTaggedStickersJson.serializeModel(jsonGenerator, model, true);
  }
}
