/*
 * Reads and writes the prompt's TitleModel as JSON through ModelJsonCodec; unlike the JsonHelper
 * classes, its methods are named parse and serialize.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel}; its fields go through {@link ModelJsonCodec}. */
public final class PromptTitleParser {
    /**
     * Private, so this class cannot be instantiated from outside.
     */
    private PromptTitleParser() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class);
    }

    public static void serialize(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel model, boolean asObject) {
        // Every argument reaches the codec as given, asObject included, with no checks here.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
