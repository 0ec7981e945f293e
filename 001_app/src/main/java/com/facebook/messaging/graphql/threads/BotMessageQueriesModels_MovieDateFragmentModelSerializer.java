/*
 * Writes a movie date fragment model as JSON through MovieDateFragmentModelJsonHelper. The static
 * block registers one instance in SerializerRegistry under the model class when this class is
 * initialized, so lookups by that class reach this serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieDateFragmentModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(BotMessageQueriesModels$MovieDateFragmentModel.class, new BotMessageQueriesModels_MovieDateFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a movie date fragment model,
    // and the provider argument is ignored.
    writeMovieDateFragmentModel((BotMessageQueriesModels$MovieDateFragmentModel) obj, jsonGenerator);
  }

  private static void writeMovieDateFragmentModel(BotMessageQueriesModels$MovieDateFragmentModel modelObject, JsonGenerator jsonGenerator) {
    MovieDateFragmentModelJsonHelper.serialize(jsonGenerator, modelObject, true);
  }
}
