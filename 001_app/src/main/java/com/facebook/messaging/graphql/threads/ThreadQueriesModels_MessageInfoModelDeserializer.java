/*
 * Reads a MessageInfoModel from JSON. The static block registers one instance with
 * DeserializerRegistry, the constructor gives init the model class, and deserialize delegates to
 * MessageInfoModelJsonWriter.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(ThreadQueriesModels$MessageInfoModel.class, new ThreadQueriesModels_MessageInfoModelDeserializer());
  }

  public ThreadQueriesModels_MessageInfoModelDeserializer() {
    init(ThreadQueriesModels$MessageInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The serializer writes through this same helper.
    return MessageInfoModelJsonWriter.read(jsonParser);
  }
}
