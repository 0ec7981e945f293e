/*
 * Writes the nested device autoplay setting model as JSON. A static block registers one instance
 * with SerializerRegistry when the class loads. serialize casts the incoming object to that model
 * and forwards it through serializeModel to AutoplaySettingsDeviceModelJson.
 */
package com.facebook.video.settings.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel_DeviceAutoplaySettingModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class when the class is loaded.
  static {
    SerializerRegistry.register(AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel.class, new AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel_DeviceAutoplaySettingModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of any other type reaches this serializer;
    // the SerializerProvider argument is not used.
    AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel value = (AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel) obj;
    AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModel_DeviceAutoplaySettingModelSerializer.serializeModel(value, jg);
  }

  private static void serializeModel(AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel$DeviceAutoplaySettingModel value, JsonGenerator jg) {
    // The true flag is passed unchanged to AutoplaySettingsDeviceModelJson.serialize, which
    // determines its effect.
    AutoplaySettingsDeviceModelJson.serialize(jg, value, true);
  }
}
