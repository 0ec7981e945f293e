/*
 * Builds a response's title model from JSON by delegating to ResponsesTitleParser. The static
 * block registers one instance keyed by the title model class for lookup by type.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    // Construction, including init, finishes before the instance is registered.
    FbJsonDeserializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelDeserializer());
  }


  public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelDeserializer() {
    // The class given to init is the same one used as the registry key above.
    init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class);
  }

  @Override
  public Object deserialize(com.fasterxml.jackson.core.JsonParser jp,
      com.fasterxml.jackson.databind.DeserializationContext ctxt) {
    // The context is not used, and the parser handles all reading.
    return ResponsesTitleParser.parse(jp);
  }
}
