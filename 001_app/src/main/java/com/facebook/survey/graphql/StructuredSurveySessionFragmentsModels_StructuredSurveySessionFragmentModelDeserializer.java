/*
 * Rebuilds a StructuredSurveySessionFragmentModel from JSON. The instance that the static block
 * registers for that class passes each parser to ShoppingTrendingBuilder.readFrom and returns its
 * result as the model.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Happens at class initialization, so the registry holds this deserializer only after the
        // class has been loaded.
        DeserializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModelDeserializer());
    }

    /**
     * init runs before registration, because the static block creates its instance through this
     * constructor.
     */
    public StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModelDeserializer() {
        init(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return ShoppingTrendingBuilder.readFrom(p);
    }
}
