/*
 * Writes a movie button fragment model as JSON by passing it, with the generator, to
 * MovieButtonFragmentJsonHelper. The static block registers one instance in SerializerRegistry
 * under the model class when this class is initialized, so lookups by that class reach this
 * serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieButtonFragmentModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(BotMessageQueriesModels$MovieButtonFragmentModel.class, new BotMessageQueriesModels_MovieButtonFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a movie button fragment model,
    // and the provider argument is not used.
    writeMovieButtonFragmentModel((BotMessageQueriesModels$MovieButtonFragmentModel) obj, jsonGenerator);
  }

  private static void writeMovieButtonFragmentModel(BotMessageQueriesModels$MovieButtonFragmentModel modelObject, JsonGenerator jsonGenerator) {
    MovieButtonFragmentJsonHelper.serialize(jsonGenerator, modelObject, true);
  }
}
