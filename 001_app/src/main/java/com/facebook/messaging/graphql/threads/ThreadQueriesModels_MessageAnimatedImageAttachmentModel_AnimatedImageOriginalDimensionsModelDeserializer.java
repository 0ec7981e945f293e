/*
 * Reads the AnimatedImageOriginalDimensionsModel nested in MessageAnimatedImageAttachmentModel
 * from JSON. One instance is registered with DeserializerRegistry for that class, and the
 * constructor passes it to init. Parsing is done by
 * AnimatedImageOriginalDimensionsModelJsonWriter.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer());
  }

  public ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer() {
    init(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // This helper is separate from OriginalDimensionsModelJsonWriter, which serves the dimensions
    // model of still-image attachments; changing one does not change the other.
    return AnimatedImageOriginalDimensionsModelJsonWriter.read(jsonParser);
  }
}
