/*
 * Turns JSON into the autoplay-setting node model. A static block registers one instance in
 * DeserializerRegistry when the class loads, the constructor records the target model class, and
 * deserialize hands the parser to AutoplaySettingsNodesModelJson.
 */
package com.facebook.video.settings.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AutoplaySettingsGraphQLModels_ViewerQueryModel_DeviceAutoplaySettingModel_NodesModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class when the class is loaded.
  static {
    DeserializerRegistry.register(AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel.class, new AutoplaySettingsGraphQLModels_ViewerQueryModel_DeviceAutoplaySettingModel_NodesModelDeserializer());
  }

  /**
   * setModelClass binds this instance to the node model class, so the registered instance and the
   * registry key name the same type.
   */
  public AutoplaySettingsGraphQLModels_ViewerQueryModel_DeviceAutoplaySettingModel_NodesModelDeserializer() {
    setModelClass(AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Only the parser is passed on; the DeserializationContext is not used.
    return AutoplaySettingsNodesModelJson.deserialize(jp);
  }
}
