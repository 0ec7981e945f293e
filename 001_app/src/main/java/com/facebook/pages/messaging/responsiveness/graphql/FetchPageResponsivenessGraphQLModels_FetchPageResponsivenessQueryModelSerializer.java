/*
 * Jackson serializer for the page responsiveness query model, registered with
 * FbJsonSerializerRegistry when the class loads. serialize casts the incoming object to the model
 * type and passes it with the generator to FetchPageResponsivenessQueryModelJson, and the provider
 * argument goes unused.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageResponsivenessGraphQLModels_FetchPageResponsivenessQueryModelSerializer
  extends JsonSerializer
{
  static
  {
    FbJsonSerializerRegistry.register(FetchPageResponsivenessGraphQLModels$FetchPageResponsivenessQueryModel.class, new FetchPageResponsivenessGraphQLModels_FetchPageResponsivenessQueryModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // A non-null value of any other type throws ClassCastException at this cast.
    serializeModel((FetchPageResponsivenessGraphQLModels$FetchPageResponsivenessQueryModel)value, generator);
  }
  
  private static void serializeModel(FetchPageResponsivenessGraphQLModels$FetchPageResponsivenessQueryModel model, JsonGenerator generator)
  {
    FetchPageResponsivenessQueryModelJson.serialize(generator, model, true);
  }
}
