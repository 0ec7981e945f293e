/*
 * Serializes a response's subtitle model to JSON through ResponsesSubtitleParser. One instance is
 * registered by model class. serialize casts the incoming value, and serializeModel forwards it
 * with the generator to the parser.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    // This entry exists only after the class has been initialized.
    FbJsonSerializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider provider) {

    // Any value that is not a subtitle model makes this cast fail with ClassCastException. The
    // provider is not consulted.
    serializeModel(((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel) value), jg);
  }

  private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel model, com.fasterxml.jackson.core.JsonGenerator jg) {

    // The flag passed is always true from this serializer.
    ResponsesSubtitleParser.serialize(jg, model, true);
  }
}
