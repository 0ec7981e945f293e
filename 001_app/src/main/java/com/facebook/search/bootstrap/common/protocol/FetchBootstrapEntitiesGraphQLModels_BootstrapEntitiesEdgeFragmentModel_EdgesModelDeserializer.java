/*
 * Jackson deserializer for the edges model of the entities fragment. It registers under that model
 * class and hands the token stream to a helper for parsing.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    // Executed once on class load, mapping the edges model class to a new deserializer instance.
    FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModelDeserializer());
  }

  public FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModelDeserializer() {
    // Ties this instance to the edges model class.
    init(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Parsing depends only on the parser; the context argument is dropped.
    return EdgesModelHelper.deserialize(jsonParser);
  }
}
