/*
 * Writes a movie theater fragment model as JSON through MovieTheaterFragmentModelJsonHelper. The
 * static block registers one instance in SerializerRegistry under the model class when this class
 * is initialized, so lookups by that class reach this serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieTheaterFragmentModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(BotMessageQueriesModels$MovieTheaterFragmentModel.class, new BotMessageQueriesModels_MovieTheaterFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a movie theater fragment
    // model, and the provider argument is ignored.
    writeMovieTheaterFragmentModel((BotMessageQueriesModels$MovieTheaterFragmentModel) obj, jsonGenerator);
  }

  private static void writeMovieTheaterFragmentModel(BotMessageQueriesModels$MovieTheaterFragmentModel modelObject, JsonGenerator jsonGenerator) {
    MovieTheaterFragmentModelJsonHelper.serialize(jsonGenerator, modelObject, true);
  }
}
