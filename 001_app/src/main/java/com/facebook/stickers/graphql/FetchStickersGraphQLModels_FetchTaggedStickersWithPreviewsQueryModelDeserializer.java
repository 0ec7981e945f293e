/*
 * A static block registers one instance for the tagged-stickers-with-previews query model, the
 * constructor hands the same class to init, and deserialize returns the object
 * FetchTaggedStickersWithPreviewsQueryJson.readModel builds.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel}
 */
public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer
    extends FbJsonDeserializer {
  static {
    // This runs once, when the JVM initializes this class, not at each construction.
    JsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class,
        new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer());
}

  /**
   * The class passed to init must stay the same as the registered one.
   */
  public FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class);
  }

  /**
   * The parser is passed on as received, so reading starts at whatever token the caller left it
   * on.
   */
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return FetchTaggedStickersWithPreviewsQueryJson.readModel(jsonParser);
  }
}
