/*
 * Writes a ViewerConfigurationQueryModels$ViewerConfigsModel to JSON through
 * ViewerConfigsModelCodec.writeModel. A static block registers one shared instance in
 * SerializerRegistry.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ViewerConfigsModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ViewerConfigurationQueryModels$ViewerConfigsModel.class, new ViewerConfigurationQueryModels_ViewerConfigsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A mismatched value type throws ClassCastException here, before any output is written.
    ViewerConfigurationQueryModels$ViewerConfigsModel model = (ViewerConfigurationQueryModels$ViewerConfigsModel) value;

    writeModel(model, jsonGenerator);
  }

  private static void writeModel(ViewerConfigurationQueryModels$ViewerConfigsModel model, JsonGenerator jsonGenerator) {
    // True is always passed as the codec flag, and the provider goes unused.
    ViewerConfigsModelCodec.writeModel(jsonGenerator, model, true);
  }
}
