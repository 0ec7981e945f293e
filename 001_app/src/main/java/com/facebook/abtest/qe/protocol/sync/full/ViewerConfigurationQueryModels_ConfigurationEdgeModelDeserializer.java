/*
 * Jackson deserializer that builds a ViewerConfigurationQueryModels$ConfigurationEdgeModel from
 * JSON by handing the parser to ConfigurationEdgeModelCodec.readModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, at class initialization, so the registry holds this deserializer only after
    // the class has been loaded.
    DeserializerRegistry.register(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class, new ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer());
  }

  public ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer() {
    init(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context argument is ignored.
    return ConfigurationEdgeModelCodec.readModel(jsonParser);
  }
}
