/*
 * Serializes a ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel by casting
 * the value and handing it, with the generator, to
 * ConfigurationParameterSetsConnectionModelCodec.writeModel. A static block registers one instance
 * in SerializerRegistry.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of the wrong type throws ClassCastException here, before the generator is touched.
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel model = (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel) value;

    writeModel(model, jsonGenerator);
  }

  private static void writeModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel model, JsonGenerator jsonGenerator) {
    // The codec is always called with true, and the provider argument is unused.
    ConfigurationParameterSetsConnectionModelCodec.writeModel(jsonGenerator, model, true);
  }
}
