/*
 * Registers a Jackson serializer for the survey integration point query model in a static
 * initializer. serialize casts the object and lets the same JSON helper that the deserializer uses
 * write it, passing true.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyIntegrationPointQueryModels_SurveyIntegrationPointQueryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel.class, new SurveyIntegrationPointQueryModels_SurveyIntegrationPointQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type throws a ClassCastException here, before anything reaches
        // the generator.
        serializeModel((SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel model, JsonGenerator jsonGenerator) {
        SurveyIntegrationPointJsonHelper.serialize(jsonGenerator, model, true);
    }
}
