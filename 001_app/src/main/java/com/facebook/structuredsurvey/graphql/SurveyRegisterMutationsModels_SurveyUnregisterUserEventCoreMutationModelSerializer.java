/*
 * Jackson serializer for the unregister mutation model. When the class loads it adds itself to the
 * serializer registry, and it writes each model through MovieActionLinkFragment.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelSerializer extends JsonSerializer {
    static {
        // Runs once, during class initialization, and registers an instance separate from the one
        // Jackson builds from the annotation.
        SerializerRegistry.register(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel.class, new SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Any object that is not the unregister model throws ClassCastException. The provider is
        // not passed on.
        serializeModel((SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel) obj, generator);
    }

    private static void serializeModel(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel scorecardSectionMutationsModels$SurveyUnregisterUserEventCoreMutationModel, JsonGenerator generator) {
        // Always passes true as the third argument, so every unregister model is written with the
        // same flag.
        MovieActionLinkFragment.serialize(generator, scorecardSectionMutationsModels$SurveyUnregisterUserEventCoreMutationModel, true);
    }
}
