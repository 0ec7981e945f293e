/*
 * Reads a MessageAnimatedImageAttachmentModel from JSON. The static block registers one instance
 * with DeserializerRegistry, and the constructor gives init the model class. The deserialize
 * method returns the result of MessageAnimatedImageAttachmentModelJsonWriter.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer());
  }

  public ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer() {
    init(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The serializer for this model writes with the same helper class.
    return MessageAnimatedImageAttachmentModelJsonWriter.read(jsonParser);
  }
}
