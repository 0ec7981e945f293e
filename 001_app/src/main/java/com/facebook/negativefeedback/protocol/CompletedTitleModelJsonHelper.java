/*
 * Reads and writes CompletedTitleModel as JSON with Jackson's streaming types, leaving every field
 * to ModelJsonCodec, which is told the target class so it can build the right model.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel}; its fields go through {@link ModelJsonCodec}. */
public final class CompletedTitleModelJsonHelper {
    /**
     * Private, so this class of static helpers cannot be created from outside.
     */
    private CompletedTitleModelJsonHelper() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel model, boolean asObject) {
        // Passes the generator, model and asObject flag straight to the codec; nothing is added or
        // checked here first.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
