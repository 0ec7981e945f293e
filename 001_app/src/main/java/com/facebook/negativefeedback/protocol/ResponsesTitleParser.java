/*
 * Reads and writes ResponsesModel's TitleModel as JSON. ModelJsonCodec builds and writes the
 * fields from the class token, so this class adds no logic or state.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel}; its fields go through {@link ModelJsonCodec}. */
public final class ResponsesTitleParser {
    /**
     * Private, so the class only groups its static methods.
     */
    private ResponsesTitleParser() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class);
    }

    public static void serialize(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel model, boolean asObject) {
        // The generator, model and asObject flag are forwarded untouched, and nothing is checked
        // first.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
