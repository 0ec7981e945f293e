/*
 * Reads the OriginalDimensionsModel nested in MessageImageAttachmentModel from JSON. One instance
 * is registered with DeserializerRegistry, init receives the model class, and parsing is done by
 * OriginalDimensionsModelJsonWriter.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer());
  }

  public ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer() {
    init(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Animated-image dimensions go through AnimatedImageOriginalDimensionsModelJsonWriter instead
    // of this helper.
    return OriginalDimensionsModelJsonWriter.read(jsonParser);
  }
}
