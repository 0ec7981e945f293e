/*
 * Reads a movie date fragment model from JSON by handing the parser to
 * MovieDateFragmentModelJsonHelper. The static block registers one instance in
 * DeserializerRegistry under the model class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieDateFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(BotMessageQueriesModels$MovieDateFragmentModel.class, new BotMessageQueriesModels_MovieDateFragmentModelDeserializer());
  }

  public BotMessageQueriesModels_MovieDateFragmentModelDeserializer() {
    init(BotMessageQueriesModels$MovieDateFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Only the parser is passed on; the deserialization context is not used.
    return MovieDateFragmentModelJsonHelper.deserialize(jsonParser);
  }
}
