/*
 * JSON reading and writing for NegativeFeedbackFlowStepQueryModel, with ModelJsonCodec doing all
 * field mapping from the class token it is given.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FlowStepQueryModelJsonHelper {
    /**
     * Private, so only the static methods are usable.
     */
    private FlowStepQueryModelJsonHelper() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model, boolean asObject) {
        // Forwards every argument unchanged, including asObject; no null check happens here.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
