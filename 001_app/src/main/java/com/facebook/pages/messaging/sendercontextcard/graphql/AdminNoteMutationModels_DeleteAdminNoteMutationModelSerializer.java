/*
 * Serializes a DeleteAdminNoteMutationModel to JSON by delegating to
 * DeleteAdminNoteMutationModelHelper. A static block registers one instance for that class in
 * FbJsonSerializerRegistry when the class loads.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdminNoteMutationModels_DeleteAdminNoteMutationModelSerializer extends JsonSerializer {
  static {
    FbJsonSerializerRegistry.register(AdminNoteMutationModels$DeleteAdminNoteMutationModel.class, new AdminNoteMutationModels_DeleteAdminNoteMutationModelSerializer());
  }

  private static void writeModel(AdminNoteMutationModels$DeleteAdminNoteMutationModel value, JsonGenerator jg) {
    // Always passes true as the helper's third argument.
    DeleteAdminNoteMutationModelHelper.writeToJson(jg, value, true);
  }

  @Override
 public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    // Objects of any other type fail the cast with ClassCastException, and provider is unused.
    writeModel((AdminNoteMutationModels$DeleteAdminNoteMutationModel) obj, jg);
  }
}
