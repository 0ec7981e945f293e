/*
 * Reads and writes the buckets of a structured survey flow page as JSON, where readFrom and
 * writeTo each make one ModelJsonCodec call with the stream and the class or model they are given.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel}; its fields go through {@link ModelJsonCodec}. */
public final class BucketsModelJsonHelper {
    /**
     * The constructor is private, so only the static methods are used.
     */
    private BucketsModelJsonHelper() {
    }

    public static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel readFrom(JsonParser parser) {
        return ModelJsonCodec.read(parser, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.class);
    }

    /**
     * asObject is handed on untouched.
     */
    public static void writeTo(JsonGenerator generator, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
