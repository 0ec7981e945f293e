/*
 * Jackson serializer for the give-feedback mutation model. It registers itself with
 * SerializerRegistry and leaves the writing to ModelJsonCodec.
 */
package com.facebook.universalfeedback.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel} as JSON through {@link ModelJsonCodec}. */
public class UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackGiveFeedbackMutationModelSerializer extends JsonSerializer {
    static {
        // This runs once, when the class is initialized, so the model has no serializer from here
        // until something loads this class.
        SerializerRegistry.register(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel.class, new UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackGiveFeedbackMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object throws ClassCastException at this cast. The true fills the parameter
        // that the JSON helpers call asObject.
        ModelJsonCodec.write(jsonGenerator, (UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel) obj, true);
    }
}
