/*
 * Reads a MessageImageAttachmentModel from JSON. The static block registers one instance with
 * DeserializerRegistry, and the constructor passes the model class to init. The deserialize method
 * returns what MessageImageAttachmentModelJsonWriter.read builds.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageImageAttachmentModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(ThreadQueriesModels$MessageImageAttachmentModel.class, new ThreadQueriesModels_MessageImageAttachmentModelDeserializer());
  }

  public ThreadQueriesModels_MessageImageAttachmentModelDeserializer() {
    init(ThreadQueriesModels$MessageImageAttachmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The serializer for this model uses the same helper's write method.
    return MessageImageAttachmentModelJsonWriter.read(jsonParser);
  }
}
