/*
 * Reads a SurveyConfigFragmentModel from JSON. The static block registers one instance under that
 * class, and deserialize hands the parser to MovieActionLinkFragment.readFrom, returning its
 * result.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration takes effect only after class initialization, and is done once for the
        // class.
        DeserializerRegistry.register(StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel.class, new StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelDeserializer());
    }

    /**
     * init ties the instance to the model class before the static block registers it.
     */
    public StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelDeserializer() {
        init(StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return MovieActionLinkFragment.readFrom(p);
    }
}
