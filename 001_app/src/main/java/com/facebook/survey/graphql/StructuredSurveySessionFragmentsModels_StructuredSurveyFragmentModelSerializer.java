/*
 * Emits a StructuredSurveyFragmentModel as JSON. A static block registers one instance in
 * SerializerRegistry. serialize casts the value to the model type, and writeModel forwards it with
 * the generator to SurveyFragmentJsonHelper.writeTo.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // A value of any other type fails here with ClassCastException before any JSON is written.
        StructuredSurveySessionFragmentsModels_StructuredSurveyFragmentModelSerializer.writeModel((StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel) value, jg);
    }

    private static void writeModel(StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel model, JsonGenerator jg) {
        // The true flag matches the one passed by the other serializers here; all field output
        // comes from the helper.
        SurveyFragmentJsonHelper.writeTo(jg, model, true);
    }
}
