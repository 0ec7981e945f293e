/*
 * Rebuilds a nested control node fragment model from JSON. One instance is registered under that
 * model class when the class initializes, and each deserialize call delegates the parser to
 * NestedControlNodeJsonHelper.readFrom.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered object is built by the constructor below, so init has already run on it
        // before the registry can hand it out.
        DeserializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelDeserializer());
    }

    public StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelDeserializer() {
        // Records the target model class in the FbJsonDeserializer base for this instance.
        init(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return NestedControlNodeJsonHelper.readFrom(p);
    }
}
