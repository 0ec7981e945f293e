/*
 * Jackson serializer for the searchable model nested in an entities node. On class load it
 * registers a new instance for that model class, and each serialize call casts the incoming object
 * and passes it to a helper that writes its fields.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelSerializer extends JsonSerializer {
  static {
    // Executed once when the class loads, registering a new serializer instance keyed by the
    // searchable model class.
    FbJsonSerializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModel_NodeModel_SearchableModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Objects of any other type fail this cast with ClassCastException, so only searchable models
    // reach the helper and the generator.
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel fetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel) obj;
    SearchableModelHelper.serialize(jsonGenerator, fetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel, true);
  }
}
