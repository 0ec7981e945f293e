/*
 * Reads the AvailablePacksModel nested in the pack-ids store model from JSON. A static block
 * registers one instance for that class, the constructor passes the same class to init, and
 * deserialize leaves all parsing to FetchStoreStickerPackIdsAvailablePacksJson.readModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, when the JVM initializes this class, and registers its own instance.
    JsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelDeserializer());
}

  /**
   * The class given to init matches the registered class; change both together.
   */
  public FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class);
  }

  /**
   * The return type is Object, so callers must cast the result to the model type themselves.
   */
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return FetchStoreStickerPackIdsAvailablePacksJson.readModel(jsonParser);
  }
}
