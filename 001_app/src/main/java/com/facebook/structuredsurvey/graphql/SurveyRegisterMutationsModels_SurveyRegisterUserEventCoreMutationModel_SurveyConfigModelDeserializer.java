/*
 * Jackson deserializer for the register mutation's configuration child. It registers itself with
 * the deserializer registry on class load, and it hands parsing to SurveyRegisterConfigHelper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once, at class initialization, and stores its own instance in the registry,
        // apart from any instance that Jackson creates.
        DeserializerRegistry.register(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel.class, new SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelDeserializer());
    }

    public SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelDeserializer() {
        setTargetClass(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is ignored. The whole parser goes to the helper, and its result is returned
        // without a cast.
        return SurveyRegisterConfigHelper.parse(parser);
    }
}
