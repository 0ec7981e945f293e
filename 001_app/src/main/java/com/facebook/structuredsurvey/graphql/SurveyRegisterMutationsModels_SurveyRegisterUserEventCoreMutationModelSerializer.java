/*
 * Jackson serializer for the register mutation model. It records itself in the shared serializer
 * registry when the class loads, and it writes each model through ContactResultInterface.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, and stores an instance of its own rather than the
        // one Jackson builds.
        SerializerRegistry.register(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel.class, new SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Passing any other type throws ClassCastException here. The provider is not forwarded.
        serializeModel((SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel) obj, generator);
    }

    private static void serializeModel(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel scorecardSectionMutationsModels$SurveyRegisterUserEventCoreMutationModel, JsonGenerator generator) {
        // Passes true as the last argument. Changing it changes what the helper receives for every
        // model.
        ContactResultInterface.serialize(generator, scorecardSectionMutationsModels$SurveyRegisterUserEventCoreMutationModel, true);
    }
}
