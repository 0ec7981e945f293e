/*
 * Writes a movie details fragment model as JSON through MovieDetailsFragmentModelJsonHelper. The
 * static block registers one instance in SerializerRegistry under the model class when this class
 * is initialized, so lookups by that class reach this serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieDetailsFragmentModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(BotMessageQueriesModels$MovieDetailsFragmentModel.class, new BotMessageQueriesModels_MovieDetailsFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a movie details fragment
    // model, and the provider argument is ignored.
    writeMovieDetailsFragmentModel((BotMessageQueriesModels$MovieDetailsFragmentModel) obj, jsonGenerator);
  }

  private static void writeMovieDetailsFragmentModel(BotMessageQueriesModels$MovieDetailsFragmentModel modelObject, JsonGenerator jsonGenerator) {
    MovieDetailsFragmentModelJsonHelper.serialize(jsonGenerator, modelObject, true);
  }
}
