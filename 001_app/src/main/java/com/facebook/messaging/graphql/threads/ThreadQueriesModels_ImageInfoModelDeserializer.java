/*
 * Reads an ImageInfoModel from JSON. One instance registered with DeserializerRegistry handles the
 * model class after init names it, and all parsing goes to ImageInfoModelJsonWriter.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_ImageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(ThreadQueriesModels$ImageInfoModel.class, new ThreadQueriesModels_ImageInfoModelDeserializer());
  }

  public ThreadQueriesModels_ImageInfoModelDeserializer() {
    init(ThreadQueriesModels$ImageInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Writing for this model goes through the same helper's write method.
    return ImageInfoModelJsonWriter.read(jsonParser);
  }
}
