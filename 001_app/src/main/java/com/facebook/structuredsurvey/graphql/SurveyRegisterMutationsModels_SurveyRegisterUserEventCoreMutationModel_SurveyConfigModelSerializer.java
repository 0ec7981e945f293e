/*
 * Jackson serializer for the register mutation's configuration child. It adds itself to the
 * serializer registry on class load, casts each value to the config model, and writes it through
 * SurveyRegisterConfigHelper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelSerializer extends JsonSerializer {
    static {
        // Runs a single time, at class initialization, and registers a fresh instance rather than
        // the one Jackson makes from the annotation.
        SerializerRegistry.register(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel.class, new SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type, including the unregister config
        // model. The provider is dropped here.
        serializeConfigModel((SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel) obj, generator);
    }

    private static void serializeConfigModel(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel scorecardSectionMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel, JsonGenerator generator) {
        // The third argument is always true in this class, so every config model reaches the
        // helper with the same flag.
        SurveyRegisterConfigHelper.serialize(generator, scorecardSectionMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel, true);
    }
}
