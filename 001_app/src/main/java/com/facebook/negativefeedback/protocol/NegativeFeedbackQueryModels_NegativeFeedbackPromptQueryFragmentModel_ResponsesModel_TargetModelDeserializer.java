/*
 * Deserializes a response's target model by passing the JSON parser to ResponsesTargetParser. The
 * static block registers one instance under the target model class so type-based lookup returns
 * it.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    // The new instance has run its constructor before registration, so init is complete when the
    // registry receives it.
    FbJsonDeserializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelDeserializer());
  }


  public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelDeserializer() {
    // The target model class here is the same one used as the registry key.
    init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel.class);
  }

  @Override
  public Object deserialize(com.fasterxml.jackson.core.JsonParser jp,
      com.fasterxml.jackson.databind.DeserializationContext ctxt) {
    // The context argument goes unused, and the returned object comes straight from the parser.
    return ResponsesTargetParser.parse(jp);
  }
}
