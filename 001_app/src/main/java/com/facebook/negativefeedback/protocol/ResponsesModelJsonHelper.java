/*
 * Reads and writes ResponsesModel as JSON through Jackson's streaming types. ModelJsonCodec maps
 * every field from the class token it is given, so no parsing logic lives here.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel}; its fields go through {@link ModelJsonCodec}. */
public final class ResponsesModelJsonHelper {
    /**
     * Private, so this holder of static methods is never instantiated from outside.
     */
    private ResponsesModelJsonHelper() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel model, boolean asObject) {
        // Forwards the generator, model and asObject flag unchanged; no null check happens here.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
