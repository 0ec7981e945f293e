/*
 * Reads and writes ConfirmationHeaderModel as JSON; the parser or generator and the model class go
 * to ModelJsonCodec, which does all the field work, so this class holds no logic or state.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel}; its fields go through {@link ModelJsonCodec}. */
public final class ConfirmationHeaderModelJsonHelper {
    /**
     * Private constructor, because only the two static methods are meant to be used.
     */
    private ConfirmationHeaderModelJsonHelper() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel model, boolean asObject) {
        // The asObject flag is forwarded untouched, as are the generator and model; nothing here
        // checks them first.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
