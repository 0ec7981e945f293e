/*
 * Writes a response's target model to JSON by delegating to ResponsesTargetParser. A single
 * instance is registered for the model class. serialize casts the value and hands it to
 * serializeModel, which calls the parser.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    // The registry holds this serializer only once the class's static initializer has executed.
    FbJsonSerializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, com.fasterxml.jackson.core.JsonGenerator jg, com.fasterxml.jackson.databind.SerializerProvider provider) {

    // A value of any other type raises ClassCastException here. The provider goes unused.
    serializeModel(((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel) value), jg);
  }

  private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel model, com.fasterxml.jackson.core.JsonGenerator jg) {

    // This serializer passes true as the third argument on every call.
    ResponsesTargetParser.serialize(jg, model, true);
  }
}
