/*
 * Writes the StickerStoreModel of the pack-ids query as JSON. A static block registers one
 * instance for that class, and serialize narrows the untyped value before
 * FetchStoreStickerPackIdsStickerStoreJson.serializeModel writes it through the given generator.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelSerializer extends JsonSerializer {
  static {
    // This registration takes effect only after the JVM initializes this class, never merely
    // because the model class exists.
    JsonSerializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelSerializer());
  }

  /**
   * The cast is the only type check; a mismatched value throws ClassCastException and no JSON is
   * produced.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    serializeModel((FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel) value, jsonGenerator);
  }

  /**
   * The third argument is fixed at true for every model written here.
   */
  private static void serializeModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel model, JsonGenerator jsonGenerator) {
    FetchStoreStickerPackIdsStickerStoreJson.serializeModel(jsonGenerator, model, true);
  }
}
