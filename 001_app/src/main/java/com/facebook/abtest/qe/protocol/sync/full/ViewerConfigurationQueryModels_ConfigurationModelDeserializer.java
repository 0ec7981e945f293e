/*
 * Jackson deserializer for ViewerConfigurationQueryModels$ConfigurationModel that passes the
 * parser straight to ConfigurationModelCodec.readModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerConfigurationQueryModels_ConfigurationModelDeserializer extends FbJsonDeserializer {
  static {
    // The registration happens in the static initializer, so it takes effect only once this class
    // has been loaded.
    DeserializerRegistry.register(ViewerConfigurationQueryModels$ConfigurationModel.class, new ViewerConfigurationQueryModels_ConfigurationModelDeserializer());
  }

  public ViewerConfigurationQueryModels_ConfigurationModelDeserializer() {
    init(ViewerConfigurationQueryModels$ConfigurationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context goes unused.
    return ConfigurationModelCodec.readModel(jsonParser);
  }
}
