/*
 * Writes the app attribution query model as JSON. serialize casts the untyped object to that model
 * and hands it with the generator to AppAttributionQueryModelJson.serialize, so a non-null object
 * of another class fails with a ClassCastException, and the provider argument is dropped. No
 * constructor is declared, so the default one builds the registered instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AppAttributionQueriesModels_AppAttributionQueryModelSerializer
  extends JsonSerializer
{
  // Registers this serializer for the model class when the class is loaded.
  static
  {
    FbJsonSerializerRegistry.register(AppAttributionQueriesModels$AppAttributionQueryModel.class, new AppAttributionQueriesModels_AppAttributionQueryModelSerializer());
  }
  
  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((AppAttributionQueriesModels$AppAttributionQueryModel)object, generator);
  }
  
  private static void serializeModel(AppAttributionQueriesModels$AppAttributionQueryModel model, JsonGenerator generator)
  {
    // This class writes no JSON itself; all output comes from this one call to the shared writer.
    AppAttributionQueryModelJson.serialize(generator, model, true);
  }
}
