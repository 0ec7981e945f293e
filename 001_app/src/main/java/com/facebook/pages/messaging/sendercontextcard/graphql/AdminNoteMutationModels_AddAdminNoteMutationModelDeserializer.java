/*
 * Turns JSON into an AddAdminNoteMutationModel by handing the parser to
 * AddAdminNoteMutationModelHelper. The static block registers one instance for that class in
 * FbJsonDeserializerRegistry when this class is first loaded.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdminNoteMutationModels_AddAdminNoteMutationModelDeserializer extends FbJsonDeserializer {
  static {
    FbJsonDeserializerRegistry.register(AdminNoteMutationModels$AddAdminNoteMutationModel.class, new AdminNoteMutationModels_AddAdminNoteMutationModelDeserializer());
  }

  public AdminNoteMutationModels_AddAdminNoteMutationModelDeserializer() {
    init(AdminNoteMutationModels$AddAdminNoteMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is unused; the helper does all of the parsing.
    return AddAdminNoteMutationModelHelper.parseFromJson(jp);
  }
}
