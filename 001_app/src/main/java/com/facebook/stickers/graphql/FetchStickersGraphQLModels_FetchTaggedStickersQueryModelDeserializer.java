/*
 * A static block registers one instance for the tagged-stickers query model, the constructor hands
 * that class to init, and deserialize returns whatever FetchTaggedStickersQueryJson.readModel
 * builds from the parser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchStickersGraphQLModels$FetchTaggedStickersQueryModel}
 */
public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer extends
    FbJsonDeserializer {
  static {
    // This runs once, when the JVM initializes this class.
    JsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class,
        new FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer());
}

  /**
   * Keep the class passed to init the same as the registered one.
   */
  public FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class);
  }

  /**
   * The parser goes to readModel as received, starting at the caller's current token.
   */
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return FetchTaggedStickersQueryJson.readModel(jsonParser);
  }
}
