/*
 * Jackson serializer that writes a ViewerConfigurationQueryModels$ConfigurationEdgeModel to JSON
 * through ConfigurationEdgeModelCodec.writeModel. It registers one shared instance in
 * SerializerRegistry when the class loads.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ConfigurationEdgeModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class, new ViewerConfigurationQueryModels_ConfigurationEdgeModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException, before anything is written.
    ViewerConfigurationQueryModels$ConfigurationEdgeModel model = (ViewerConfigurationQueryModels$ConfigurationEdgeModel) value;

    writeModel(model, jsonGenerator);
  }

  private static void writeModel(ViewerConfigurationQueryModels$ConfigurationEdgeModel model, JsonGenerator jsonGenerator) {
    // The serializer provider is never consulted, and the codec always receives true as its flag.
    ConfigurationEdgeModelCodec.writeModel(jsonGenerator, model, true);
  }
}
