/*
 * Serializes a response's title model to JSON via ResponsesTitleParser. One instance is registered
 * by model class. serialize casts the value, then serializeModel forwards the model and generator
 * to the parser.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    // Registration depends on this class being initialized first.
    FbJsonSerializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider provider) {

    // Passing any other type fails here with ClassCastException. The provider argument is ignored.
    serializeModel(((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel) value), jg);
  }

  private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel model, com.fasterxml.jackson.core.JsonGenerator jg) {

    // The flag is fixed at true for every call from this serializer.
    ResponsesTitleParser.serialize(jg, model, true);
  }
}
