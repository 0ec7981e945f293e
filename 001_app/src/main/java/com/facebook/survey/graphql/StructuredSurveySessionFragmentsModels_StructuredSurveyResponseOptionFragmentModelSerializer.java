/*
 * Writes a response option fragment model as JSON. A static block registers one instance in
 * SerializerRegistry. serialize casts the value to the model type, and writeModel delegates the
 * output to ResponseOptionJsonHelper.writeTo with the generator.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredSurveySessionFragmentsModels_StructuredSurveyResponseOptionFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveyResponseOptionFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // The cast means a value of another type fails with ClassCastException before the
        // generator is touched.
        StructuredSurveySessionFragmentsModels_StructuredSurveyResponseOptionFragmentModelSerializer.writeModel((StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel) value, jg);
    }

    private static void writeModel(StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel model, JsonGenerator jg) {
        // Forwards the model with the true flag that every serializer here passes; the helper
        // emits the fields.
        ResponseOptionJsonHelper.writeTo(jg, model, true);
    }
}
