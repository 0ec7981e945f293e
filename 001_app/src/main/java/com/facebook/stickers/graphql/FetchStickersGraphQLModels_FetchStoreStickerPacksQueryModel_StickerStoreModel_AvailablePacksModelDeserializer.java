/*
 * Reads the AvailablePacksModel under the store-packs StickerStoreModel from JSON. A static block
 * registers one instance for that class, the constructor passes the same class to init, and
 * deserialize returns what FetchStoreStickerPacksAvailablePacksJson.readModel builds.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, at class initialization, and registers an instance of its own.
    JsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer());
}

  /**
   * This class must match the one registered above; change both together.
   */
  public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class);
  }

  /**
   * The parser is passed on as received, so reading starts at the caller's current token.
   */
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return FetchStoreStickerPacksAvailablePacksJson.readModel(jsonParser);
  }
}
