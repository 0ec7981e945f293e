/*
 * Writes the prompt's own title model to JSON through PromptTitleParser. One instance is
 * registered by model class. serialize casts the value and serializeModel passes it on.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    // This serializer is available from the registry only after the class's static initializer has
    // run.
    FbJsonSerializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider provider) {

    // The cast throws ClassCastException for any other type. The provider is not used.
    serializeModel(((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel) value), jg);
  }

  private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel model, com.fasterxml.jackson.core.JsonGenerator jg) {

    // This serializer always passes true as the final argument.
    PromptTitleParser.serialize(jg, model, true);
  }
}
