/*
 * Reads and writes the survey config part of the unregister-user-event mutation result, the type
 * SurveyUnregisterModelBuilder keeps in surveyConfig, and both static methods defer wholly to
 * ModelJsonCodec.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel}; its fields go through {@link ModelJsonCodec}. */
public final class ShoppingTrendingBuilder {
    /**
     * The constructor is private, so the class is never instantiated and builds nothing itself.
     */
    private ShoppingTrendingBuilder() {
    }

    public static SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel parse(JsonParser parser) {
        // Returns whatever the codec reads.
        return ModelJsonCodec.read(parser, SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel.class);
    }

    public static void serialize(JsonGenerator generator, SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
