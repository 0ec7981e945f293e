/*
 * Writes the ImageModel nested under IconModel as JSON. The static block registers one serializer
 * instance for the model class. The serialize method casts the object and hands it to
 * writeImageModel. That helper delegates to IconImageModelJsonWriter, which the matching
 * deserializer also uses to read this model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // Only this ImageModel type is accepted; anything else throws ClassCastException at this cast.
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel imageModel = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel) obj;

    writeImageModel(imageModel, jsonGenerator);
  }

  private static void writeImageModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel imageModel, JsonGenerator jgen)  {
    // The helper is named IconImageModelJsonWriter rather than after ImageModel, so look for it
    // under that name when changing the JSON layout.
    IconImageModelJsonWriter.write(jgen, imageModel, true);
  }
}
