/*
 * Reads the ImageModel nested under IconModel from JSON. The static block registers one instance
 * with DeserializerRegistry for that class, and the constructor names the class to init on the
 * base. Parsing itself is left to IconImageModelJsonWriter.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelDeserializer());
  }

  public ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelDeserializer() {
    // The registered instance from the static block is created through this constructor, so init
    // has already run by the time register receives it.
    init(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The helper's name, IconImageModelJsonWriter, does not match the model's name; the serializer
    // for this model calls write on the same helper.
    return IconImageModelJsonWriter.read(jsonParser);
  }
}
