/*
 * Builds the top-level history details query model from JSON by delegating to
 * QueryModelJsonParser. The constructor records the model class, and a static block registers an
 * instance with FbJsonDeserializerRegistry when the class loads.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    FbJsonDeserializerRegistry.register(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel.class, new FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModelDeserializer());
  }

  public FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModelDeserializer() {
    setModelClass(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel.class);
  }

  /**
   * The context argument is unused; whatever QueryModelJsonParser returns is passed back
   * unchanged.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return QueryModelJsonParser.parse(jp);
  }
}
