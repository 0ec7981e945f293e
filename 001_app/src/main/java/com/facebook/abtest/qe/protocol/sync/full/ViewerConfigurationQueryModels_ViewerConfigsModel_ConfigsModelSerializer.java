/*
 * Serializes a ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel by casting the value
 * and delegating to ViewerConfigsConfigsModelCodec.writeModel. The static block registers one
 * shared instance under that nested model class in SerializerRegistry.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class, new ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Values of any other type throw ClassCastException at this cast, before anything reaches the
    // generator.
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel model = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) value;

    writeModel(model, jsonGenerator);
  }

  private static void writeModel(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel model, JsonGenerator jsonGenerator) {
    // The codec always receives true as its flag, and the serializer provider is never passed
    // along.
    ViewerConfigsConfigsModelCodec.writeModel(jsonGenerator, model, true);
  }
}
