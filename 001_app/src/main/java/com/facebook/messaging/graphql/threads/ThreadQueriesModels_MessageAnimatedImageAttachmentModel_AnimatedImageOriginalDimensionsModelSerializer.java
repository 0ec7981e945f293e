/*
 * Writes the AnimatedImageOriginalDimensionsModel nested in MessageAnimatedImageAttachmentModel as
 * JSON. The static block registers a single instance with SerializerRegistry. The serialize method
 * casts the object and passes it through writeAnimatedImageOriginalDimensionsModel to
 * AnimatedImageOriginalDimensionsModelJsonWriter.write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // Any other type throws ClassCastException here.
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensionsModel = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) obj;

    writeAnimatedImageOriginalDimensionsModel(animatedImageOriginalDimensionsModel, jsonGenerator);
  }

  private static void writeAnimatedImageOriginalDimensionsModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensionsModel, JsonGenerator jgen)  {
    // The image-attachment dimensions model uses OriginalDimensionsModelJsonWriter instead, so the
    // two dimension layouts can be edited separately.
    AnimatedImageOriginalDimensionsModelJsonWriter.write(jgen, animatedImageOriginalDimensionsModel, true);
  }
}
