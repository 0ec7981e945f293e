/*
 * Reads a NicknameChoicesModel from JSON. The static block registers one instance with
 * DeserializerRegistry, keyed by the model class. The constructor passes that class to the
 * FbJsonDeserializer base through init. The deserialize method returns whatever
 * NicknameChoicesModelJsonWriter.read builds from the parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelDeserializer extends FbJsonDeserializer {
  static {
    DeserializerRegistry.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelDeserializer());
  }

  public ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelDeserializer() {
    // The instance made in the static block runs through this constructor, so it is already
    // initialized when it is registered.
    init(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return NicknameChoicesModelJsonWriter.read(jsonParser);
  }
}
