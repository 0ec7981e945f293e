/*
 * Serializes a ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel by casting
 * the value and delegating to QueryStringConfigurationParameterModelCodec.writeModel. One shared
 * instance registers itself in SerializerRegistry at class initialization.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class, new ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type of value throws ClassCastException at this cast, with nothing yet written.
    ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel model = (ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel) value;

    writeModel(model, jsonGenerator);
  }

  private static void writeModel(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel model, JsonGenerator jsonGenerator) {
    // The codec always gets true as its flag, and the provider is not consulted.
    QueryStringConfigurationParameterModelCodec.writeModel(jsonGenerator, model, true);
  }
}
