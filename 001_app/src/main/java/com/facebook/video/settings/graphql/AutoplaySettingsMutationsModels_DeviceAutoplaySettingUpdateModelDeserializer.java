/*
 * Registers a JSON deserializer for the update mutation model when the class loads, and delegates
 * all parsing to AutoplaySettingsUpdateModelJson.
 */
package com.facebook.video.settings.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class when the class is loaded.
  static {
    DeserializerRegistry.register(AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel.class, new AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModelDeserializer());
  }

  public AutoplaySettingsMutationsModels_DeviceAutoplaySettingUpdateModelDeserializer() {
    // setModelClass records the target type for this instance, matching the class used as the
    // registry key.
    setModelClass(AutoplaySettingsMutationsModels$DeviceAutoplaySettingUpdateModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Only the parser is forwarded; the DeserializationContext is not used.
    return AutoplaySettingsUpdateModelJson.deserialize(jp);
  }
}
