package com.facebook.universalfeedback.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class UniversalFeedbackJsonParser {
    private UniversalFeedbackJsonParser() {
    }

    public static UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel.class);
    }

}
