/*
 * Writes the OriginalDimensionsModel nested in MessageImageAttachmentModel as JSON. The static
 * block registers one instance with SerializerRegistry. The serialize method casts the object and
 * passes it through writeOriginalDimensionsModel to OriginalDimensionsModelJsonWriter.write, the
 * helper the deserializer also reads with.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // Any other type throws ClassCastException at this cast.
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensionsModel = (ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel) obj;

    writeOriginalDimensionsModel(originalDimensionsModel, jsonGenerator);
  }

  private static void writeOriginalDimensionsModel(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensionsModel, JsonGenerator jgen)  {
    // The helper serves only this still-image dimensions model.
    OriginalDimensionsModelJsonWriter.write(jgen, originalDimensionsModel, true);
  }
}
