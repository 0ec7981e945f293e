/*
 * Reads and writes ResponsesModel's ConfirmationMessageModel as JSON. It passes the parser or
 * generator and the class token to ModelJsonCodec, which does all the field mapping, so the class
 * itself holds no state.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel}; its fields go through {@link ModelJsonCodec}. */
public final class ResponsesConfirmationMessageParser {
    /**
     * Private, so callers use only the two static methods.
     */
    private ResponsesConfirmationMessageParser() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel.class);
    }

    public static void serialize(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel model, boolean asObject) {
        // The asObject flag, the generator and the model are forwarded unchanged; no null check or
        // wrapping is added before the codec runs.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
