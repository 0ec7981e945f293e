/*
 * Reads the viewer model nested in the feedback mutation fragment from JSON. One instance
 * registers with FbJsonDeserializerRegistry, and each call is passed to ModelJsonCodec.
 */
package com.facebook.universalfeedback.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel} from JSON through {@link ModelJsonCodec}. */
public class UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModel_ViewerModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration lives in the static initializer, so the viewer model can be looked up only
        // once this class has been initialized.
        FbJsonDeserializerRegistry.register(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel.class, new UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModel_ViewerModelDeserializer());
    }

    public UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModel_ViewerModelDeserializer() {
        // Tells the base deserializer which model class it serves; the registry entry and this
        // call name the same class.
        init(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The whole viewer object is read by ModelJsonCodec.read, not here.
        return ModelJsonCodec.read(jp, UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel.class);
    }
}
