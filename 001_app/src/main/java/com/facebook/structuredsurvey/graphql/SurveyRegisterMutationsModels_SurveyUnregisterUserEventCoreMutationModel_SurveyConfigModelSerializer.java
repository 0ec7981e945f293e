/*
 * Jackson serializer for the unregister mutation's configuration child. It registers itself with
 * the serializer registry when the class loads, casts each value to the config model, and writes
 * it through ShoppingTrendingBuilder.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelSerializer extends JsonSerializer {
    static {
        // Happens once, at class initialization, and stores an instance distinct from the one
        // Jackson builds from the annotation.
        SerializerRegistry.register(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel.class, new SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type, including the register config
        // model. The provider is discarded here.
        serializeConfigModel((SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel) obj, generator);
    }

    private static void serializeConfigModel(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel scorecardSectionMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel, JsonGenerator generator) {
        // The third argument is fixed at true, so every unregister config model reaches the helper
        // with that same flag.
        ShoppingTrendingBuilder.serialize(generator, scorecardSectionMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel, true);
    }
}
