/*
 * Lets the JSON layer write a sticker-packs query model: a static block registers one instance of
 * this serializer for that model class when the class loads. serialize then casts its argument and
 * passes it, with the generator, to the parser helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStickerPacksQueryModelSerializer extends JsonSerializer {

  static {
    FbJsonSerializerRegistry.register(FetchStickersGraphQLModels$FetchStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchStickerPacksQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj,
                              JsonGenerator jsonGenerator,
                              SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and the serializer provider is never
    // used.
    serializeModel((FetchStickersGraphQLModels$FetchStickerPacksQueryModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchStickersGraphQLModels$FetchStickerPacksQueryModel model,
                                     JsonGenerator jsonGenerator) {
    FetchStickerPacksQueryModelParser.serializeToJson(jsonGenerator, model, true);
  }
}
