/*
 * Writes a NicknameChoicesModel as JSON. One instance is registered with SerializerRegistry for
 * the model class during static initialization. The serialize method casts its argument and calls
 * writeNicknameChoicesModel. That method delegates to NicknameChoicesModelJsonWriter, the same
 * helper the deserializer reads through.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModelSerializer());
  }

  /**
   * The method is final, so subclasses cannot replace how this model is written.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {

    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel nicknameChoicesModel = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel) obj;

    writeNicknameChoicesModel(nicknameChoicesModel, jsonGenerator);
  }

  /**
   * The helper is private and static: it keeps no state, and output goes straight to the caller's
   * generator.
   */
  private static void writeNicknameChoicesModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel nicknameChoicesModel, JsonGenerator jgen)  {
    NicknameChoicesModelJsonWriter.write(jgen, nicknameChoicesModel, true);
  }
}
