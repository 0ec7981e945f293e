/*
 * Reads JSON for a response's subtitle model by delegating to ResponsesSubtitleParser. The static
 * block puts one instance into the registry keyed by the subtitle model class, so deserialization
 * by type resolves here.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    // The constructor, and so init, completes before this instance is handed to the registry.
    FbJsonDeserializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelDeserializer());
  }


  public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelDeserializer() {
    // The class given here matches the registry key used in the static block.
    init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class);
  }

  @Override
  public Object deserialize(com.fasterxml.jackson.core.JsonParser jp,
      com.fasterxml.jackson.databind.DeserializationContext ctxt) {
    // The context is ignored, and the parser alone consumes the tokens and builds the returned
    // object.
    return ResponsesSubtitleParser.parse(jp);
  }
}
