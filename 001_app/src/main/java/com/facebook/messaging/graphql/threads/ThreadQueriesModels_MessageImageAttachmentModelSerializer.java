/*
 * Writes a MessageImageAttachmentModel as JSON. A single instance is registered with
 * SerializerRegistry for the model class. The serialize method casts the object and routes it
 * through writeMessageImageAttachmentModel to MessageImageAttachmentModelJsonWriter.write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageImageAttachmentModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ThreadQueriesModels$MessageImageAttachmentModel.class, new ThreadQueriesModels_MessageImageAttachmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // An object of another type fails here with ClassCastException.
    ThreadQueriesModels$MessageImageAttachmentModel messageImageAttachmentModel = (ThreadQueriesModels$MessageImageAttachmentModel) obj;

    writeMessageImageAttachmentModel(messageImageAttachmentModel, jsonGenerator);
  }

  private static void writeMessageImageAttachmentModel(ThreadQueriesModels$MessageImageAttachmentModel messageImageAttachmentModel, JsonGenerator jgen)  {
    // The deserializer reads through this helper too.
    MessageImageAttachmentModelJsonWriter.write(jgen, messageImageAttachmentModel, true);
  }
}
