/*
 * Writes an ImageInfoModel as JSON. The static block registers one instance with
 * SerializerRegistry. The serialize method casts the object and passes it through
 * writeImageInfoModel to ImageInfoModelJsonWriter.write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_ImageInfoModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ThreadQueriesModels$ImageInfoModel.class, new ThreadQueriesModels_ImageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // A non-matching object throws ClassCastException here.
    ThreadQueriesModels$ImageInfoModel imageInfoModel = (ThreadQueriesModels$ImageInfoModel) obj;

    writeImageInfoModel(imageInfoModel, jsonGenerator);
  }

  private static void writeImageInfoModel(ThreadQueriesModels$ImageInfoModel imageInfoModel, JsonGenerator jgen)  {
    ImageInfoModelJsonWriter.write(jgen, imageInfoModel, true);
  }
}
