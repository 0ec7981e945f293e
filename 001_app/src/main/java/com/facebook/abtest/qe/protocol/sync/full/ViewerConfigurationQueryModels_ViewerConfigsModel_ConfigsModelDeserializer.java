/*
 * Jackson deserializer for ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel that
 * hands the parser to ViewerConfigsConfigsModelCodec.readModel to build the model.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer extends FbJsonDeserializer {
  static {
    // One instance is registered during class initialization, so the registry has no entry for
    // this nested type until the class loads.
    DeserializerRegistry.register(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class, new ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer());
  }

  public ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer() {
    init(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Only the parser is used; the context is ignored.
    return ViewerConfigsConfigsModelCodec.readModel(jsonParser);
  }
}
