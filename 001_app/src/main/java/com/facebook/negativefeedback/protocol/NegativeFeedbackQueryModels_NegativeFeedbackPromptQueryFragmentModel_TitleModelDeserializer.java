/*
 * Reads JSON for the prompt's own title model, as opposed to a response's title, by delegating to
 * PromptTitleParser. One instance is registered under that model class.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    // The instance is constructed, with init already run, before it goes into the registry.
    FbJsonDeserializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelDeserializer());
  }


  public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelDeserializer() {
    // Uses the same class that the static block uses as its registry key.
    init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class);
  }

  @Override
  public Object deserialize(com.fasterxml.jackson.core.JsonParser jp,
      com.fasterxml.jackson.databind.DeserializationContext ctxt) {
    // The context is unused, and PromptTitleParser returns the built object.
    return PromptTitleParser.parse(jp);
  }
}
