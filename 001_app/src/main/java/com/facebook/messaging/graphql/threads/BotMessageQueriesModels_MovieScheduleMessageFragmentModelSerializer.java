/*
 * Writes the movie schedule message model as JSON. serialize casts the untyped object to that
 * model and forwards it with the generator to MovieScheduleMessageFragmentModelJson.serialize, so
 * a non-null object of another class fails with a ClassCastException and the provider is never
 * used. The class declares no constructor, so the default one creates the registered instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieScheduleMessageFragmentModelSerializer
  extends JsonSerializer
{
  // Registers this serializer for the model class when the class is loaded.
  static
  {
    FbJsonSerializerRegistry.register(BotMessageQueriesModels$MovieScheduleMessageFragmentModel.class, new BotMessageQueriesModels_MovieScheduleMessageFragmentModelSerializer());
  }
  
  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((BotMessageQueriesModels$MovieScheduleMessageFragmentModel)object, generator);
  }
  
  private static void serializeModel(BotMessageQueriesModels$MovieScheduleMessageFragmentModel model, JsonGenerator generator)
  {
    // Every field of the output is produced by this one call to the shared writer; nothing is
    // written here directly.
    MovieScheduleMessageFragmentModelJson.serialize(generator, model, true);
  }
}
