/*
 * Writes an IconModel as JSON through the Jackson JsonSerializer entry point. A single instance is
 * registered with SerializerRegistry for the model class when this class is initialized. The
 * serialize method casts its argument and passes it on to writeIconModel. That helper calls
 * IconModelJsonWriter.write, which the IconModel deserializer also relies on for reading.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModelSerializer extends JsonSerializer {
  static {
    // Static initialization runs once per class loader, so this registration happens only when the
    // class is first initialized.
    SerializerRegistry.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // A mismatched object fails the cast with ClassCastException before any output is produced.
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel iconModel = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel) obj;

    writeIconModel(iconModel, jsonGenerator);
  }

  private static void writeIconModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel iconModel, JsonGenerator jgen)  {
    IconModelJsonWriter.write(jgen, iconModel, true);
  }
}
