/*
 * Turns JSON into an admin notes model. The constructor records the model class, and a static
 * block registers an instance with FbJsonDeserializerRegistry when the class loads.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModelDeserializer extends FbJsonDeserializer {
  static {
    FbJsonDeserializerRegistry.register(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel.class, new FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModelDeserializer());
  }

  public FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModelDeserializer() {
    setModelClass(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel.class);
  }

  /**
   * All parsing is handed to the AdminNoteModel JSON helper, and its result is returned unchanged.
   * The context argument is not used.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel_AdminNotesModel_AdminNoteModel__JsonHelper.parse(jp);
  }
}
