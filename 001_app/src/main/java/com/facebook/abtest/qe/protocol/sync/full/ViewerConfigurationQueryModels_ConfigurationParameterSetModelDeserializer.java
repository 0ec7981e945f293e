/*
 * Jackson deserializer that produces a
 * ViewerConfigurationQueryModels$ConfigurationParameterSetModel by letting
 * ConfigurationParameterSetModelCodec.readModel consume the parser.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer extends FbJsonDeserializer {
  static {
    // One instance is registered as the class is initialized, so lookups before loading will not
    // find it.
    DeserializerRegistry.register(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer());
  }

  public ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer() {
    init(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Only the parser is used; the context is dropped.
    return ConfigurationParameterSetModelCodec.readModel(jsonParser);
  }
}
