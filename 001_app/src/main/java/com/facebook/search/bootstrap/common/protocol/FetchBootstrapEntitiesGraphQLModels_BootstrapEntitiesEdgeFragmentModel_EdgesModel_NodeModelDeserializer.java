/*
 * Jackson deserializer for the node model of an entities edge. It registers itself for that model
 * class, and parsing is entirely handed to a helper that works from the parser.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  static {
    // Static block that runs once at class load, registering a new instance under the node model
    // class.
    FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelDeserializer());
  }

  public FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModelDeserializer() {
    // Associates this deserializer with the node model class.
    init(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Only the parser reaches the helper; the deserialization context is ignored.
    return NodeModelHelper.deserialize(jsonParser);
  }
}
