/*
 * Registers a deserializer for the survey integration point query model when the class loads and
 * sets that model as its target type. Parsing is handed to the shared JSON helper for survey
 * integration points.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyIntegrationPointQueryModels_SurveyIntegrationPointQueryModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel.class, new SurveyIntegrationPointQueryModels_SurveyIntegrationPointQueryModelDeserializer());
    }

    public SurveyIntegrationPointQueryModels_SurveyIntegrationPointQueryModelDeserializer() {
        // The instance created in the static block runs this constructor too, so it is registered
        // with its model class already set.
        setModelClass(SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return SurveyIntegrationPointJsonHelper.deserialize(jsonParser);
    }
}
