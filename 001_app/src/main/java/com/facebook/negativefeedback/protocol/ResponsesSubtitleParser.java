/*
 * Reads and writes ResponsesModel's SubtitleModel as JSON, giving the parser or generator and the
 * class token to ModelJsonCodec, which maps the fields, so this class holds no state.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel}; its fields go through {@link ModelJsonCodec}. */
public final class ResponsesSubtitleParser {
    /**
     * Private, so only the two static methods are usable.
     */
    private ResponsesSubtitleParser() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class);
    }

    public static void serialize(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel model, boolean asObject) {
        // The generator, model and asObject flag reach the codec as given, with no check or
        // wrapping added.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
