/*
 * Writes a ViewerConfigurationQueryModels$ConfigurationParameterSetModel to JSON through
 * ConfigurationParameterSetModelCodec.writeModel. The static block registers one shared instance
 * under that model class in SerializerRegistry.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This unchecked cast throws ClassCastException for any other type, so nothing partial reaches
    // the generator.
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel model = (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) value;

    writeModel(model, jsonGenerator);
  }

  private static void writeModel(ViewerConfigurationQueryModels$ConfigurationParameterSetModel model, JsonGenerator jsonGenerator) {
    // The flag is fixed at true, and the serializer provider is never passed on.
    ConfigurationParameterSetModelCodec.writeModel(jsonGenerator, model, true);
  }
}
