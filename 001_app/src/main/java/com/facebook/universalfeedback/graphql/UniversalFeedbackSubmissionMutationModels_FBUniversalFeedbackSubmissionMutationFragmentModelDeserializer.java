/*
 * Jackson deserializer for the feedback mutation's fragment model. It registers one instance with
 * FbJsonDeserializerRegistry and lets ModelJsonCodec read the JSON into the model.
 */
package com.facebook.universalfeedback.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel} from JSON through {@link ModelJsonCodec}. */
public class UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration sits in the static initializer, so it takes effect only after this class is
        // loaded.
        FbJsonDeserializerRegistry.register(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel.class, new UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModelDeserializer());
    }

    public UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModelDeserializer() {
        // Hands the model class to the base class's init before any deserialize call can run on
        // this instance.
        init(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns whatever ModelJsonCodec.read builds for the fragment model class, typed as
        // Object to fit the raw deserialize signature.
        return ModelJsonCodec.read(jp, UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel.class);
    }
}
