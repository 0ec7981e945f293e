/*
 * Writes the StickerStoreModel of the store-packs query as JSON. One instance registers itself for
 * that class at class initialization, and serialize casts the value and passes it, with the
 * generator, to FetchStoreStickerPacksStickerStoreJson.serializeModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer extends JsonSerializer {
  static {
    // Registration depends on the JVM initializing this class; nothing here forces that to happen
    // earlier.
    JsonSerializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer());
  }

  /**
   * Any value of another type throws ClassCastException at the cast, before output starts.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel) value, jsonGenerator);
  }

  /**
   * Every call passes true as the third argument.
   */
  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator) {
    FetchStoreStickerPacksStickerStoreJson.serializeModel(jsonGenerator, model, true);
  }
}
