/*
 * Turns JSON for the flow page BucketsModel back into a model object. A static block registers one
 * instance of this deserializer under that model class, and deserialize hands the parser straight
 * to BucketsModelJsonHelper.readFrom.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, so the registry holds this deserializer
        // only after something has loaded the class.
        DeserializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelDeserializer());
    }

    /**
     * The static block builds its registered instance through this constructor, so init ties that
     * instance to the model class in the FbJsonDeserializer base.
     */
    public StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelDeserializer() {
        init(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return BucketsModelJsonHelper.readFrom(p);
    }
}
