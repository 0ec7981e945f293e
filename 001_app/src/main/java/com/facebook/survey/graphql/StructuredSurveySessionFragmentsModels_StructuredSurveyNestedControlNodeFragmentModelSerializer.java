/*
 * Serializes a nested control node fragment model to JSON. The static block registers one instance
 * under the model class. serialize narrows the Object to that type, and writeModel passes it with
 * the generator to NestedControlNodeJsonHelper.writeTo.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // Narrowing happens here, so passing anything other than this model raises
        // ClassCastException and writes nothing.
        StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelSerializer.writeModel((StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel) value, jg);
    }

    private static void writeModel(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel model, JsonGenerator jg) {
        // The same true argument is used by each serializer in this package; this method only
        // forwards the call.
        NestedControlNodeJsonHelper.writeTo(jg, model, true);
    }
}
