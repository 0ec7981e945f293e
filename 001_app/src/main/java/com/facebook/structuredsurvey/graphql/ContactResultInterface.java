/*
 * A final class with only static methods, it reads and writes the result of the
 * register-user-event mutation as JSON, each with a single call into ModelJsonCodec using the
 * stream it is given.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class ContactResultInterface {
    /**
     * The private constructor means no instances can be made from outside.
     */
    private ContactResultInterface() {
    }

    /**
     * The parser is used from where it stands, and the codec's result is returned directly.
     */
    public static SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel.class);
    }

    public static void serialize(JsonGenerator generator, SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
