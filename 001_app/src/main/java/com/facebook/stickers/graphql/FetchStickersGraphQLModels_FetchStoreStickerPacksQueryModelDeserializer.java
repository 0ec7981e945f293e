/*
 * A static block registers one instance for the store-packs query model, the constructor hands
 * that class to init, and deserialize returns whatever FetchStoreStickerPacksQueryJson.readModel
 * builds from the parser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel}
 */
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer extends
    FbJsonDeserializer {
  static {
    // This runs once, when the JVM initializes this class, not at each construction.
    JsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class,
        new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer());
}

  /**
   * The class passed to init must stay the same as the registered one.
   */
  public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class);
  }

  /**
   * The parser goes to readModel as received, starting at the caller's current token.
   */
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return FetchStoreStickerPacksQueryJson.readModel(jsonParser);
  }
}
