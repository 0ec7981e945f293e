/*
 * Writes the update mutation model as JSON. A static block registers one instance with
 * SerializerRegistry when the class loads. serialize casts its argument and passes it through
 * serializeModel to AutoplaySettingsUpdateModelJson.
 */
package com.facebook.video.settings.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class when the class is loaded.
  static {
    SerializerRegistry.register(AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel.class, new AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not the update model; the provider
    // argument is not used.
    AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel value = (AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel) obj;
    AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModelSerializer.serializeModel(value, jg);
  }

  private static void serializeModel(AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel value, JsonGenerator jg) {
    // The true flag goes unchanged to the shared writer, which decides what it does.
    AutoplaySettingsUpdateModelJson.serialize(jg, value, true);
  }
}
