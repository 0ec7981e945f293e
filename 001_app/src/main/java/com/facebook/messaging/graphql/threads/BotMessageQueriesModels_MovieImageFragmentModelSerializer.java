/*
 * Writes a movie image fragment model as JSON through MovieImageFragmentModelJsonHelper. The
 * static block registers one instance in SerializerRegistry under the model class when this class
 * is initialized, so lookups by that class reach this serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BotMessageQueriesModels_MovieImageFragmentModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(BotMessageQueriesModels$MovieImageFragmentModel.class, new BotMessageQueriesModels_MovieImageFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a movie image fragment model,
    // and the provider argument is ignored.
    writeMovieImageFragmentModel((BotMessageQueriesModels$MovieImageFragmentModel) obj, jsonGenerator);
  }

  private static void writeMovieImageFragmentModel(BotMessageQueriesModels$MovieImageFragmentModel modelObject, JsonGenerator jsonGenerator) {
    MovieImageFragmentModelJsonHelper.serialize(jsonGenerator, modelObject, true);
  }
}
