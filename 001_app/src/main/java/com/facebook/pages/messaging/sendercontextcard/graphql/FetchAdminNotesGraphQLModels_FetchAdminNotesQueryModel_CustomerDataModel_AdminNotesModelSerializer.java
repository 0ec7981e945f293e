/*
 * Serializes the admin notes model to JSON through the generated AdminNoteModel JSON helper. A
 * static block registers one instance with FbJsonSerializerRegistry at class load.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModelSerializer extends JsonSerializer {
  static {
    FbJsonSerializerRegistry.register(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel.class, new FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModelSerializer());
  }

  /**
   * The cast rejects any object that is not an admin notes model with ClassCastException. The
   * provider argument goes unused, and output goes straight to the given generator.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeAdminNote((FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel) obj, jsonGenerator);
  }

  private static void writeAdminNote(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel adminNote, JsonGenerator jsonGenerator) {
    FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModel_AdminNoteModel__JsonHelper.serialize(jsonGenerator, adminNote, true);
  }
}
