package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads the BlobAttachmentsModel nested in MessageInfoModel from JSON. The static block registers
 * one instance with DeserializerRegistry under that class, and the constructor passes the class to
 * init.
 */
public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer());
  }

  public ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer() {
    init(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // All field parsing is left to BlobAttachmentsModelJsonWriter.read; its result is returned
    // typed only as Object.
    return BlobAttachmentsModelJsonWriter.read(jsonParser);
  }
}
