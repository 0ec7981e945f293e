/*
 * Writes the autoplay-setting node model as JSON. A static block registers one instance with
 * SerializerRegistry when the class loads. serialize casts the incoming object to the node model
 * and passes it through serializeModel to AutoplaySettingsNodesModelJson, which does the actual
 * writing.
 */
package com.facebook.video.settings.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AutoplaySettingsGraphQLModels_ViewerQueryModel_DeviceAutoplaySettingModel_NodesModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class when the class is loaded.
  static {
    SerializerRegistry.register(AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel.class, new AutoplaySettingsGraphQLModels_ViewerQueryModel_DeviceAutoplaySettingModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any object other than the node model reaches this
    // serializer; the SerializerProvider argument is not used.
    AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel value = (AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel) obj;
    AutoplaySettingsGraphQLModels_ViewerQueryModel_DeviceAutoplaySettingModel_NodesModelSerializer.serializeModel(value, jg);
  }

  private static void serializeModel(AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel value, JsonGenerator jg) {
    // The true flag is passed unchanged to the shared writer, and its effect is decided there.
    AutoplaySettingsNodesModelJson.serialize(jg, value, true);
  }
}
