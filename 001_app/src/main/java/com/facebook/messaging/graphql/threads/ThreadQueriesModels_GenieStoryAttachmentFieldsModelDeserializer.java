/*
 * Reads a GenieStoryAttachmentFieldsModel from JSON. The static block registers one instance with
 * DeserializerRegistry, and the constructor passes the model class to init. The deserialize method
 * delegates to GenieStoryAttachmentFieldsModelJsonWriter.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_GenieStoryAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class, new ThreadQueriesModels_GenieStoryAttachmentFieldsModelDeserializer());
  }

  public ThreadQueriesModels_GenieStoryAttachmentFieldsModelDeserializer() {
    init(ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The matching serializer writes through this same helper class.
    return GenieStoryAttachmentFieldsModelJsonWriter.read(jsonParser);
  }
}
