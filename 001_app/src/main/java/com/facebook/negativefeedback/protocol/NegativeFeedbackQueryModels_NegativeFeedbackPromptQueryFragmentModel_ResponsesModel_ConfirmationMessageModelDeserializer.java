/*
 * Turns JSON for a response's confirmation-message model into a model object by handing the parser
 * to ResponsesConfirmationMessageParser. One shared instance is registered under that model class
 * so the registry can find it by type.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    // The instance is fully built, with its constructor's init done, before register is called.
    // Registration happens only when this class's static initializer runs.
    FbJsonDeserializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModelDeserializer());
  }


  public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModelDeserializer() {
    // Uses the same model class that the static block uses as its registry key.
    init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel.class);
  }

  @Override
  public Object deserialize(com.fasterxml.jackson.core.JsonParser jp,
      com.fasterxml.jackson.databind.DeserializationContext ctxt) {
    // The context argument is unused, and this method adds no error handling of its own. All token
    // reading happens in the parser.
    return ResponsesConfirmationMessageParser.parse(jp);
  }
}
