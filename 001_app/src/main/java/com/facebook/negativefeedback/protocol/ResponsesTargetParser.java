/*
 * Reads and writes ResponsesModel's TargetModel as JSON; all field mapping belongs to
 * ModelJsonCodec, which is handed the class token, so this class keeps no state.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel}; its fields go through {@link ModelJsonCodec}. */
public final class ResponsesTargetParser {
    /**
     * Private, so callers reach only the static parse and serialize.
     */
    private ResponsesTargetParser() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel.class);
    }

    public static void serialize(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel model, boolean asObject) {
        // Every argument, asObject included, goes to the codec unchanged, with no null check
        // first.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
