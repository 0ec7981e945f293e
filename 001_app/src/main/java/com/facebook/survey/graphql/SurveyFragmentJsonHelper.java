/*
 * Pairs a JSON read and a JSON write of the survey fragment model, each a single call into
 * ModelJsonCodec with the Jackson parser or generator; the class holds no state.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class SurveyFragmentJsonHelper {
    /**
     * Private, so the class serves only through its static methods.
     */
    private SurveyFragmentJsonHelper() {
    }

    public static StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel readFrom(JsonParser parser) {
        return ModelJsonCodec.read(parser, StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel.class);
    }

    /**
     * Model and asObject go to the codec unchanged, with no checks here.
     */
    public static void writeTo(JsonGenerator generator, StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
