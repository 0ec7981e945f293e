/*
 * Reads the TaggedStickersModel of the tagged-stickers query from JSON. A static block registers
 * one instance for that class, the constructor passes the same class to init, and deserialize
 * hands the parser to FetchTaggedStickersTaggedStickersJson.readModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, when the JVM initializes this class.
    JsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer());
}

  /**
   * Keep this class identical to the registered one.
   */
  public FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class);
  }

  /**
   * The result is returned as Object, so callers cast it to the model type.
   */
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return FetchTaggedStickersTaggedStickersJson.readModel(jsonParser);
  }
}
