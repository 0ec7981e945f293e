/*
 * Reads the PageInfoModel nested in the store-packs AvailablePacksModel from JSON. A static block
 * registers one instance for that class, the constructor passes the same class to init, and
 * deserialize leaves all parsing to FetchStoreStickerPacksPageInfoJson.readModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, when the JVM initializes this class, and registers a separate instance from
    // any made later through the constructor.
    JsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class, new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer());
}

  /**
   * The class given to init matches the registered class; keep them in step.
   */
  public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class);
  }

  /**
   * The return type is Object, so callers must cast the result to PageInfoModel.
   */
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return FetchStoreStickerPacksPageInfoJson.readModel(jsonParser);
  }
}
