/*
 * Reads a movie image fragment model from JSON by handing the parser to
 * MovieImageFragmentModelJsonHelper. The static block registers one instance in
 * DeserializerRegistry under the model class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieImageFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(BotMessageQueriesModels$MovieImageFragmentModel.class, new BotMessageQueriesModels_MovieImageFragmentModelDeserializer());
  }

  public BotMessageQueriesModels_MovieImageFragmentModelDeserializer() {
    init(BotMessageQueriesModels$MovieImageFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Only the parser is passed on; the deserialization context is not used.
    return MovieImageFragmentModelJsonHelper.deserialize(jsonParser);
  }
}
