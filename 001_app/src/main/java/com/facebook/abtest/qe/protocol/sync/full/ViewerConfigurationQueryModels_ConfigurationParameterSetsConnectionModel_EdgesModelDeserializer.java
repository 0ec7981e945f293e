/*
 * Jackson deserializer that turns JSON into a
 * ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel. It does so
 * by passing the parser to ConfigurationParameterSetsConnectionEdgesModelCodec.readModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration runs once, when the class is initialized, so the registry cannot return this
    // deserializer for the nested model type before then.
    DeserializerRegistry.register(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer());
  }

  public ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer() {
    init(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context parameter plays no part in parsing.
    return ConfigurationParameterSetsConnectionEdgesModelCodec.readModel(jsonParser);
  }
}
