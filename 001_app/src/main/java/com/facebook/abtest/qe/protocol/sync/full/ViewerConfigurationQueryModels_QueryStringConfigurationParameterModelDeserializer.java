/*
 * Jackson deserializer for ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel
 * that lets QueryStringConfigurationParameterModelCodec.readModel read the model from the parser.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer extends FbJsonDeserializer {
  static {
    // A single instance is registered from the static initializer, so it is known to the registry
    // only after this class loads.
    DeserializerRegistry.register(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class, new ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer());
  }

  public ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer() {
    init(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context is ignored; only the parser reaches the codec.
    return QueryStringConfigurationParameterModelCodec.readModel(jsonParser);
  }
}
