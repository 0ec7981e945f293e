/*
 * Reads and writes the result of the unregister-user-event mutation as JSON, where both static
 * methods are one-line calls into ModelJsonCodec: the reader names the model class, and the writer
 * passes the model and the flag unchanged.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieActionLinkFragment {
    /**
     * The constructor is private, so no instances exist.
     */
    private MovieActionLinkFragment() {
    }

    /**
     * Returns the codec's result directly.
     */
    public static SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel.class);
    }

    public static void serialize(JsonGenerator generator, SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
