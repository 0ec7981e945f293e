/*
 * Reads the StickerStoreModel of the store-packs query from JSON. A static block registers one
 * instance for that class, the constructor passes the same class to init, and deserialize hands
 * the parser to FetchStoreStickerPacksStickerStoreJson.readModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, when the JVM initializes this class.
    JsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelDeserializer());
}

  /**
   * Keep this class identical to the registered one.
   */
  public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class);
  }

  /**
   * The result is returned as Object, so callers cast it to the model type.
   */
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return FetchStoreStickerPacksStickerStoreJson.readModel(jsonParser);
  }
}
