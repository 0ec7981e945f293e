/*
 * Reads a movie details fragment model from JSON by handing the parser to
 * MovieDetailsFragmentModelJsonHelper. The static block registers one instance in
 * DeserializerRegistry under the model class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieDetailsFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(BotMessageQueriesModels$MovieDetailsFragmentModel.class, new BotMessageQueriesModels_MovieDetailsFragmentModelDeserializer());
  }

  public BotMessageQueriesModels_MovieDetailsFragmentModelDeserializer() {
    init(BotMessageQueriesModels$MovieDetailsFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Only the parser reaches the helper; the deserialization context is not used.
    return MovieDetailsFragmentModelJsonHelper.deserialize(jsonParser);
  }
}
