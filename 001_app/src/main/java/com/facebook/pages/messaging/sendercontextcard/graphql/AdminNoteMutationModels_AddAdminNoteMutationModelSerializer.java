/*
 * Writes an AddAdminNoteMutationModel as JSON through AddAdminNoteMutationModelHelper. Loading
 * this class registers one instance of the serializer for that model in FbJsonSerializerRegistry.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdminNoteMutationModels_AddAdminNoteMutationModelSerializer extends JsonSerializer {
  static {
    FbJsonSerializerRegistry.register(AdminNoteMutationModels$AddAdminNoteMutationModel.class, new AdminNoteMutationModels_AddAdminNoteMutationModelSerializer());
  }

  private static void writeModel(AdminNoteMutationModels$AddAdminNoteMutationModel value, JsonGenerator jg) {
    // The third argument is passed as true on every call from this class.
    AddAdminNoteMutationModelHelper.writeToJson(jg, value, true);
  }

  @Override
 public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException for any other object type, and the SerializerProvider is
    // ignored.
    writeModel((AdminNoteMutationModels$AddAdminNoteMutationModel) obj, jg);
  }
}
