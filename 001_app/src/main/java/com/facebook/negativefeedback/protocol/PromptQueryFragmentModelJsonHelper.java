/*
 * JSON reading and writing for NegativeFeedbackPromptQueryFragmentModel; the parser or generator
 * and the class token go to ModelJsonCodec, which maps every field.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class PromptQueryFragmentModelJsonHelper {
    /**
     * Private, so the class only groups its static methods.
     */
    private PromptQueryFragmentModelJsonHelper() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel model, boolean asObject) {
        // Forwards the generator, model and asObject flag unchanged; no null check is made before
        // the codec call.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
