/*
 * A class with only static methods that reads and writes the survey part of a structured survey
 * session as JSON, handing each direction to ModelJsonCodec.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel}; its fields go through {@link ModelJsonCodec}. */
public final class ContactResultInterface {
    /**
     * No instances can be created outside the class.
     */
    private ContactResultInterface() {
    }

    /**
     * Reading starts wherever the parser currently is, and the codec's model is returned as it is.
     */
    public static StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel readFrom(JsonParser parser) {
        return ModelJsonCodec.read(parser, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel.class);
    }

    public static void writeTo(JsonGenerator generator, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
