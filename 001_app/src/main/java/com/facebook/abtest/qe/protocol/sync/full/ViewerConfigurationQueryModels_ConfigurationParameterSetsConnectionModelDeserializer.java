/*
 * Jackson deserializer for
 * ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel that delegates all
 * parsing to ConfigurationParameterSetsConnectionModelCodec.readModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer extends FbJsonDeserializer {
  static {
    // The static initializer registers a single shared instance, so the registry can map this
    // model class only after the class has loaded.
    DeserializerRegistry.register(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer());
  }

  public ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer() {
    init(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is not forwarded.
    return ConfigurationParameterSetsConnectionModelCodec.readModel(jsonParser);
  }
}
