/*
 * Serializes a ViewerConfigurationQueryModels$ConfigurationModel by casting the value and
 * delegating to ConfigurationModelCodec.writeModel. A single instance registers itself in
 * SerializerRegistry during class initialization.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ConfigurationModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ViewerConfigurationQueryModels$ConfigurationModel.class, new ViewerConfigurationQueryModels_ConfigurationModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-matching value throws ClassCastException here, before any output is written.
    ViewerConfigurationQueryModels$ConfigurationModel model = (ViewerConfigurationQueryModels$ConfigurationModel) value;

    writeModel(model, jsonGenerator);
  }

  private static void writeModel(ViewerConfigurationQueryModels$ConfigurationModel model, JsonGenerator jsonGenerator) {
    // The codec always receives true as its flag, and the provider is not used.
    ConfigurationModelCodec.writeModel(jsonGenerator, model, true);
  }
}
