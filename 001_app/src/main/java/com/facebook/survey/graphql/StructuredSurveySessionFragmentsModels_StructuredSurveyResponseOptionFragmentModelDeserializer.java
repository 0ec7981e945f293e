/*
 * Reads a response option fragment model from JSON. The static block registers one instance of
 * this deserializer under that model class, and deserialize forwards the parser to
 * ResponseOptionJsonHelper.readFrom, returning its result unchanged.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredSurveySessionFragmentsModels_StructuredSurveyResponseOptionFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Takes effect only once the class is initialized; until then the registry has no entry
        // for this model.
        DeserializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveyResponseOptionFragmentModelDeserializer());
    }

    public StructuredSurveySessionFragmentsModels_StructuredSurveyResponseOptionFragmentModelDeserializer() {
        // The registered instance comes from this constructor, so init binds it to the model class
        // before it is stored.
        init(StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return ResponseOptionJsonHelper.readFrom(p);
    }
}
