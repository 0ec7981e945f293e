/*
 * Writes a response's confirmation-message model out as JSON and registers one instance under the
 * model class so lookups by type reach it. serialize narrows the untyped value and passes it to a
 * private helper, which delegates the writing to ResponsesConfirmationMessageParser.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    // Registration takes effect only once this class's static initializer has run.
    FbJsonSerializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider provider) {

    // The cast throws ClassCastException for any value of another type. The provider argument is
    // not used.
    serializeModel(((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel) value), jg);
  }

  private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel model, com.fasterxml.jackson.core.JsonGenerator jg) {

    // Every call passes true as the final flag, and the generator and model go through unchanged.
    ResponsesConfirmationMessageParser.serialize(jg, model, true);
  }
}
