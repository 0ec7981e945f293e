/*
 * Reads and writes NegativeFeedbackFlowForMessageThreadQueryModel as JSON by handing the parser or
 * generator and the class token to ModelJsonCodec; this class keeps no state.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FlowForMessageThreadQueryModelJsonHelper {
    /**
     * Private, so the class is only a namespace for its two static methods.
     */
    private FlowForMessageThreadQueryModelJsonHelper() {
    }

    public static NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel.class);
    }

    public static void serializeToJson(JsonGenerator generator, NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel model, boolean asObject) {
        // Generator, model and asObject go to the codec as given, with no checks here.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
