/*
 * Jackson deserializer that builds a ViewerConfigurationQueryModels$ViewerConfigsModel by passing
 * the parser to ViewerConfigsModelCodec.readModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer extends FbJsonDeserializer {
  static {
    // The registration takes effect only once the class has been initialized, since it lives in
    // the static block.
    DeserializerRegistry.register(ViewerConfigurationQueryModels$ViewerConfigsModel.class, new ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer());
  }

  public ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer() {
    init(ViewerConfigurationQueryModels$ViewerConfigsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is unused.
    return ViewerConfigsModelCodec.readModel(jsonParser);
  }
}
