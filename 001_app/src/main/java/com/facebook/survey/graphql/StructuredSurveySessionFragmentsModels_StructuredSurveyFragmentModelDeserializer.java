/*
 * Rebuilds a StructuredSurveyFragmentModel from JSON. The instance that the static block registers
 * under that class forwards each parser to SurveyFragmentJsonHelper.readFrom and returns whatever
 * that helper returns.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in class initialization, so lookups for this model succeed only
        // after the class has been loaded.
        DeserializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelDeserializer());
    }

    /**
     * init binds this instance to the model class in the base deserializer before the static block
     * hands it to the registry.
     */
    public StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelDeserializer() {
        init(StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return SurveyFragmentJsonHelper.readFrom(p);
    }
}
