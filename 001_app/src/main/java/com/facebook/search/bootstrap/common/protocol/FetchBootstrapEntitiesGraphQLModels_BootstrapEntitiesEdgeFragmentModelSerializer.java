/*
 * Jackson serializer for the entities edge fragment model. It registers itself when the class
 * loads, then casts each object and passes it to a helper for writing.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, at class load, with a new instance keyed by the model class.
    FbJsonSerializerRegistry.register(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class, new FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not this model type makes the cast throw ClassCastException before
    // anything is written.
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel fetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel) obj;
    BootstrapEntitiesEdgeFragmentModelHelper.serialize(jsonGenerator, fetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel, true);
  }
}
