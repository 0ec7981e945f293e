/*
 * Writes a movie showtime fragment model as JSON through MovieShowtimeFragmentModelJsonHelper. The
 * static block registers one instance in SerializerRegistry under the model class when this class
 * is initialized, so lookups by that class reach this serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieShowtimeFragmentModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(BotMessageQueriesModels$MovieShowtimeFragmentModel.class, new BotMessageQueriesModels_MovieShowtimeFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a movie showtime fragment
    // model, and the provider argument is ignored.
    writeMovieShowtimeFragmentModel((BotMessageQueriesModels$MovieShowtimeFragmentModel) obj, jsonGenerator);
  }

  private static void writeMovieShowtimeFragmentModel(BotMessageQueriesModels$MovieShowtimeFragmentModel modelObject, JsonGenerator jsonGenerator) {
    MovieShowtimeFragmentModelJsonHelper.serialize(jsonGenerator, modelObject, true);
  }
}
