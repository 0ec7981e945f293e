/*
 * Emits a StructuredSurveySessionFragmentModel as JSON. The static block registers one instance
 * under that class. serialize casts the Object to the model, and writeModel forwards it with the
 * generator to ShoppingTrendingBuilder.writeTo.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // Any value that is not this session model makes the cast throw ClassCastException before
        // output starts.
        StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModelSerializer.writeModel((StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel) value, jg);
    }

    private static void writeModel(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel model, JsonGenerator jg) {
        // Passes true, like the other serializers in this package; all fields come from
        // ShoppingTrendingBuilder.writeTo.
        ShoppingTrendingBuilder.writeTo(jg, model, true);
    }
}
