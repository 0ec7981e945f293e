/*
 * Reads the TaggedStickersModel of the with-previews query from JSON. A static block registers one
 * instance for that class, the constructor passes the same class to init, and deserialize leaves
 * all parsing to FetchTaggedStickersWithPreviewsTaggedStickersJson.readModel.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, at class initialization, and registers an instance of its own.
    JsonDeserializerRegistry.register(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer());
}

  /**
   * This class must match the one registered above; change both together.
   */
  public FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer() {
    init(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
  }

  /**
   * The return type is Object, so callers must cast the result to the model type themselves.
   */
  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return FetchTaggedStickersWithPreviewsTaggedStickersJson.readModel(jsonParser);
  }
}
