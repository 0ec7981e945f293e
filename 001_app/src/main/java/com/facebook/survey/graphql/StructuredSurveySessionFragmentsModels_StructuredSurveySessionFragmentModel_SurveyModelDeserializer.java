/*
 * Rebuilds the SurveyModel nested in the session fragment from JSON. The static block registers
 * one instance under that model class. Each deserialize call delegates the parser to
 * ContactResultInterface.readFrom and returns what it produces.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModel_SurveyModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class initializes; lookups for this SurveyModel class find nothing
        // before then.
        DeserializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModel_SurveyModelDeserializer());
    }

    /**
     * Binds this instance to the SurveyModel class in the base deserializer, and the instance the
     * static block registers comes from here.
     */
    public StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModel_SurveyModelDeserializer() {
        init(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return ContactResultInterface.readFrom(p);
    }
}
