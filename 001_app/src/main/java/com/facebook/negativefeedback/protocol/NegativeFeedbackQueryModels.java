/*
 * Returns the Class objects of two query models, the flow step model and the message-thread flow
 * model, for callers that need these model types as values.
 */
package com.facebook.negativefeedback.protocol;

public final class NegativeFeedbackQueryModels {
    public static Class<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> getNegativeFeedbackFlowStepQueryModelClass() {
        return NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class;
    }

    public static Class<NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel> getNegativeFeedbackFlowForMessageThreadQueryModelClass() {
        return NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel.class;
    }
}
