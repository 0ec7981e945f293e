/*
 * Static entry points that read and write CompletedSubtitleModel as JSON through Jackson's
 * streaming parser and generator; all field mapping is left to ModelJsonCodec, which gets the
 * model class as a type token.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel}; its fields go through {@link ModelJsonCodec}. */
public final class CompletedSubtitleModelJsonHelper {
    /**
     * Private so this holder of static methods cannot be instantiated from outside.
     */
    private CompletedSubtitleModelJsonHelper() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel model, boolean asObject) {
        // The generator, model and asObject flag reach the codec unchanged; this method adds no
        // null handling of its own.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
