/*
 * Jackson deserializer for the entities edge fragment model. It hands all parsing to a helper and
 * registers itself for that model class.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once when this class is loaded and registers a new instance under the model class.
    FbJsonDeserializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelDeserializer());
  }

  public FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelDeserializer() {
    // Binds this deserializer to the model class it produces.
    init(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is not passed on; the helper reads from the parser alone.
    return BootstrapEntitiesEdgeFragmentModelHelper.deserialize(jsonParser);
  }
}
