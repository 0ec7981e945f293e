/*
 * Jackson serializer for the feedback mutation's fragment model. One instance registers itself
 * with SerializerRegistry, and ModelJsonCodec writes the fields.
 */
package com.facebook.universalfeedback.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel} as JSON through {@link ModelJsonCodec}. */
public class UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModelSerializer extends JsonSerializer {
    static {
        // The static initializer registers only when this class is first initialized, so nothing
        // is registered from here before it loads.
        SerializerRegistry.register(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel.class, new UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object of another type. The true goes in the
        // slot the JSON helpers call asObject.
        ModelJsonCodec.write(jsonGenerator, (UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel) obj, true);
    }
}
