/*
 * Jackson deserializer for the prompt fragment model, the two-field model with responses and
 * title, handing parsing to PromptQueryFragmentModelJsonHelper. The static block registers an
 * instance with FbJsonDeserializerRegistry on class initialization.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelDeserializer());
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelDeserializer() {
        init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The context argument is unused; the parser alone is handed to the helper.
        return PromptQueryFragmentModelJsonHelper.parseFromJson(jsonParser);
    }
}
