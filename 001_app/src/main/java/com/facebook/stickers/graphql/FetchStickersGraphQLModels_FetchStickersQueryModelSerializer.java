/*
 * Lets the JSON layer write a stickers query model: a static block registers one instance of this
 * serializer for that model class when the class loads. serialize then casts its argument and
 * passes it, with the generator, to the parser helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStickersQueryModelSerializer extends JsonSerializer {

  static {
    FbJsonSerializerRegistry.register(FetchStickersGraphQLModels$FetchStickersQueryModel.class, new FetchStickersGraphQLModels_FetchStickersQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj,
                              JsonGenerator jsonGenerator,
                              SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and the serializer provider is never
    // used.
    serializeModel((FetchStickersGraphQLModels$FetchStickersQueryModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStickersQueryModel model,
                                     JsonGenerator jsonGenerator) {
    FetchStickersQueryModelParser.serializeToJson(jsonGenerator, model, true);
  }
}
