/*
 * Jackson deserializer for the unregister mutation's configuration child. It enrolls itself in the
 * deserializer registry on class load, and it passes each parse to ShoppingTrendingBuilder.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, during class initialization, and registers a new instance of its own apart
        // from any that Jackson constructs.
        DeserializerRegistry.register(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel.class, new SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelDeserializer());
    }

    public SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelDeserializer() {
        setTargetClass(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is not used. The helper receives the parser whole, and its result is
        // returned directly.
        return ShoppingTrendingBuilder.parse(parser);
    }
}
