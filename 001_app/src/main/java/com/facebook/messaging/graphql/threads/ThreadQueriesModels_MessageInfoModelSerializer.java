/*
 * Writes a MessageInfoModel as JSON. One instance is registered with SerializerRegistry during
 * static initialization. The serialize method casts the object and passes it through
 * writeMessageInfoModel to MessageInfoModelJsonWriter.write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageInfoModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ThreadQueriesModels$MessageInfoModel.class, new ThreadQueriesModels_MessageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // A non-MessageInfoModel argument throws ClassCastException here, before output starts.
    ThreadQueriesModels$MessageInfoModel messageInfoModel = (ThreadQueriesModels$MessageInfoModel) obj;

    writeMessageInfoModel(messageInfoModel, jsonGenerator);
  }

  private static void writeMessageInfoModel(ThreadQueriesModels$MessageInfoModel messageInfoModel, JsonGenerator jgen)  {
    MessageInfoModelJsonWriter.write(jgen, messageInfoModel, true);
  }
}
