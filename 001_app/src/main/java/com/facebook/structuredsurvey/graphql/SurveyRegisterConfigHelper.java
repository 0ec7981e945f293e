/*
 * Reads and writes the survey config part of the register-user-event mutation result, the type
 * SurveyRegisterModelBuilder keeps in surveyConfig, by passing the parser or generator straight to
 * ModelJsonCodec.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel}; its fields go through {@link ModelJsonCodec}. */
public final class SurveyRegisterConfigHelper {
    /**
     * The constructor is private because the class only groups static calls.
     */
    private SurveyRegisterConfigHelper() {
    }

    public static SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel.class);
    }

    /**
     * The model and the flag reach the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
