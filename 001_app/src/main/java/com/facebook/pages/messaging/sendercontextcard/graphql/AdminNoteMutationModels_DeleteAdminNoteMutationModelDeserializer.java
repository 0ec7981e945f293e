/*
 * Parses JSON into a DeleteAdminNoteMutationModel through DeleteAdminNoteMutationModelHelper.
 * Loading this class registers one shared instance for that model type with
 * FbJsonDeserializerRegistry.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdminNoteMutationModels_DeleteAdminNoteMutationModelDeserializer extends FbJsonDeserializer {
  static {
    FbJsonDeserializerRegistry.register(AdminNoteMutationModels$DeleteAdminNoteMutationModel.class, new AdminNoteMutationModels_DeleteAdminNoteMutationModelDeserializer());
  }

  public AdminNoteMutationModels_DeleteAdminNoteMutationModelDeserializer() {
    // init ties this deserializer to the delete model class.
    init(AdminNoteMutationModels$DeleteAdminNoteMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Any nested page_customer parsing happens inside the helper; ctxt goes unused.
    return DeleteAdminNoteMutationModelHelper.parseFromJson(jp);
  }
}
