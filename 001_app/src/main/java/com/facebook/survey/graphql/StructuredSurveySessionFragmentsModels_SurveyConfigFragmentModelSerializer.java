/*
 * Writes a SurveyConfigFragmentModel as JSON. The static block registers one instance in
 * SerializerRegistry. serialize casts the value to the model type, and writeModel forwards it with
 * the generator to MovieActionLinkFragment.writeTo.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel.class, new StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // Only SurveyConfigFragmentModel values pass this cast; any other type throws
        // ClassCastException before output begins.
        StructuredSurveySessionFragmentsModels_SurveyConfigFragmentModelSerializer.writeModel((StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel) value, jg);
    }

    private static void writeModel(StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel model, JsonGenerator jg) {
        // Uses the same true flag as the other serializers here and leaves all field output to the
        // helper.
        MovieActionLinkFragment.writeTo(jg, model, true);
    }
}
