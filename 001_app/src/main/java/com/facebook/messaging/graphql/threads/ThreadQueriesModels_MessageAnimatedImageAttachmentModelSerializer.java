/*
 * Writes a MessageAnimatedImageAttachmentModel as JSON. One instance is registered with
 * SerializerRegistry under the model class at static initialization. The serialize method casts
 * the incoming object and hands it, through writeMessageAnimatedImageAttachmentModel, to
 * MessageAnimatedImageAttachmentModelJsonWriter.write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // The cast fails with ClassCastException for any other type, before anything is written.
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel messageAnimatedImageAttachmentModel = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) obj;

    writeMessageAnimatedImageAttachmentModel(messageAnimatedImageAttachmentModel, jsonGenerator);
  }

  private static void writeMessageAnimatedImageAttachmentModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel messageAnimatedImageAttachmentModel, JsonGenerator jgen)  {
    // The deserializer reads through this same helper.
    MessageAnimatedImageAttachmentModelJsonWriter.write(jgen, messageAnimatedImageAttachmentModel, true);
  }
}
