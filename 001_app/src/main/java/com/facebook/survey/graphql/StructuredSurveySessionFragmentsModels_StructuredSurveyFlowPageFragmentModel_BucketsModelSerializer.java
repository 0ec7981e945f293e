/*
 * Writes a flow page BucketsModel as JSON. A static block registers one instance under the model
 * class in SerializerRegistry. serialize casts the incoming Object to that model, and writeModel
 * passes the model and the generator to BucketsModelJsonHelper.writeTo.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel.class, new StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // The cast throws ClassCastException for any value that is not a BucketsModel, so this
        // serializer must only be reached for that class.
        StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelSerializer.writeModel((StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel) value, jg);
    }

    private static void writeModel(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel model, JsonGenerator jg) {
        // Passes true as the third argument, as each serializer in this package does; the helper
        // does all the field writing.
        BucketsModelJsonHelper.writeTo(jg, model, true);
    }
}
