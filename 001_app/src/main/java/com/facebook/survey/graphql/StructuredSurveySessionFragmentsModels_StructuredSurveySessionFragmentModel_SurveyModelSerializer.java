/*
 * Writes the session fragment's SurveyModel as JSON. One instance is registered in
 * SerializerRegistry at class initialization. serialize casts the value to the model type, and
 * writeModel forwards it with the generator to ContactResultInterface.writeTo.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModel_SurveyModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModel_SurveyModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // The cast restricts this serializer to SurveyModel; a value of another type throws
        // ClassCastException and nothing is written.
        StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModel_SurveyModelSerializer.writeModel((StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel) value, jg);
    }

    private static void writeModel(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel model, JsonGenerator jg) {
        // Passes true, as each serializer in this package does; ContactResultInterface.writeTo
        // produces the actual output.
        ContactResultInterface.writeTo(jg, model, true);
    }
}
