/*
 * Converts the integration point query result between JSON and its model with one ModelJsonCodec
 * call in each direction: deserialize reads from the parser's current position, and serialize
 * passes asObject through.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class SurveyIntegrationPointJsonHelper {
    /**
     * The private constructor limits the class to static use.
     */
    private SurveyIntegrationPointJsonHelper() {
    }

    public static SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel deserialize(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel.class);
    }

    /**
     * Writes nothing of its own around the codec's output.
     */
    public static void serialize(JsonGenerator generator, SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }
}
