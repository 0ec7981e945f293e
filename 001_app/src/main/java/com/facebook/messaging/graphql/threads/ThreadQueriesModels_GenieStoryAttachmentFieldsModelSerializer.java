/*
 * Writes a GenieStoryAttachmentFieldsModel as JSON. The static block registers one instance with
 * SerializerRegistry for the model class. The serialize method casts the object and routes it
 * through writeGenieStoryAttachmentFieldsModel to GenieStoryAttachmentFieldsModelJsonWriter.write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_GenieStoryAttachmentFieldsModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class, new ThreadQueriesModels_GenieStoryAttachmentFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // The cast throws ClassCastException for any other type, before any output.
    ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieStoryAttachmentFieldsModel = (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) obj;

    writeGenieStoryAttachmentFieldsModel(genieStoryAttachmentFieldsModel, jsonGenerator);
  }

  private static void writeGenieStoryAttachmentFieldsModel(ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieStoryAttachmentFieldsModel, JsonGenerator jgen)  {
    // The JSON shape for this model is defined in the helper, which the deserializer also reads
    // through.
    GenieStoryAttachmentFieldsModelJsonWriter.write(jgen, genieStoryAttachmentFieldsModel, true);
  }
}
