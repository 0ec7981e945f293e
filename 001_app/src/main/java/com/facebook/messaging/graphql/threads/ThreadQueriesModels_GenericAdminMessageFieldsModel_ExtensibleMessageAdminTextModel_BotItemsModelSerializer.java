/*
 * Turns a BotItemsModel into JSON. The static block puts one instance of this serializer into
 * SerializerRegistry under the model class. The serialize override casts the incoming object and
 * passes it with the generator to writeBotItemsModel, which leaves all field output to
 * BotItemsModelJsonWriter.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    // The cast is checked only at run time: an object of any other type throws ClassCastException
    // here, before anything reaches the generator.
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel botItemsModel = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel) obj;

    writeBotItemsModel(botItemsModel, jsonGenerator);
  }

  private static void writeBotItemsModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel botItemsModel, JsonGenerator jgen)  {
    // Field order and layout come from BotItemsModelJsonWriter, so changes to the JSON shape
    // belong there and not in this class.
    BotItemsModelJsonWriter.write(jgen, botItemsModel, true);
  }
}
