/*
 * Writes a ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel to
 * JSON through ConfigurationParameterSetsConnectionEdgesModelCodec.writeModel. The serializer
 * registers one shared instance under that nested model class in SerializerRegistry during class
 * initialization.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type throws ClassCastException here, before the codec runs.
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel model = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel) value;

    writeModel(model, jsonGenerator);
  }

  private static void writeModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel model, JsonGenerator jsonGenerator) {
    // The flag handed to the codec is always true, and the serializer provider is never used.
    ConfigurationParameterSetsConnectionEdgesModelCodec.writeModel(jsonGenerator, model, true);
  }
}
