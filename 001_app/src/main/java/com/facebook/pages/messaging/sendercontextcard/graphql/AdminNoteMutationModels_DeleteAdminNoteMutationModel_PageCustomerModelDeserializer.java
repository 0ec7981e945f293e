/*
 * Deserializes JSON into a PageCustomerModel through PageCustomerModelHelper. When this class
 * loads, it registers one instance for that model in FbJsonDeserializerRegistry.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModelDeserializer extends FbJsonDeserializer {
  static {
    FbJsonDeserializerRegistry.register(AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel.class, new AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModelDeserializer());
  }

  public AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModelDeserializer() {
    // init binds this instance to PageCustomerModel, the same class used as the registry key in
    // the static block.
    init(AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not consulted; the helper reads straight from the parser.
    return PageCustomerModelHelper.parseFromJson(jp);
  }
}
