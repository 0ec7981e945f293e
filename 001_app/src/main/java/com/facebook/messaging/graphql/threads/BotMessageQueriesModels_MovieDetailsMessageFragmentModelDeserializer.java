/*
 * Turns JSON into the movie details message model by passing the parser to
 * MovieDetailsMessageFragmentModelJson.parse. The constructor hands init the same model class that
 * the static block registers under, so lookups by that class and the deserializer's declared
 * target agree.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieDetailsMessageFragmentModelDeserializer
  extends FbJsonDeserializer
{
  // Registers this deserializer for the model class when the class is loaded.
  static
  {
    FbJsonDeserializerRegistry.register(BotMessageQueriesModels$MovieDetailsMessageFragmentModel.class, new BotMessageQueriesModels_MovieDetailsMessageFragmentModelDeserializer());
  }
  
  public BotMessageQueriesModels_MovieDetailsMessageFragmentModelDeserializer()
  {
    init(BotMessageQueriesModels$MovieDetailsMessageFragmentModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // Only the parser is forwarded; the deserialization context plays no part in the result.
    return MovieDetailsMessageFragmentModelJson.parse(parser);
  }
}
