/*
 * Reads a StickerStoreModel of the pack-ids query from JSON. A static block registers one instance
 * for the model class, the constructor passes the same class to init, and deserialize hands the
 * parser to FetchStoreStickerPackIdsStickerStoreJson.readModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, at class initialization, and registers an instance separate from any made
    // later through the public constructor.
    JsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer());
}

  /**
   * Keep this class in step with the one registered above.
   */
  public FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class);
  }

  /**
   * The parser is passed on as received, so readModel starts at whatever token the caller left it
   * on.
   */
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return FetchStoreStickerPackIdsStickerStoreJson.readModel(jsonParser);
  }
}
