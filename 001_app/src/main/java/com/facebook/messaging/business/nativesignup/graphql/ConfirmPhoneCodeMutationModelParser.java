/*
 * Static helpers that read and write the NativeSignUpConfirmPhoneCodeMutationModel as JSON, each
 * handing the whole job to ModelJsonCodec.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class ConfirmPhoneCodeMutationModelParser {
    /**
     * The constructor is private and both methods are static, so the class is never instantiated.
     */
    private ConfirmPhoneCodeMutationModelParser() {
    }

    public static NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel.class);
    }

    /**
     * asObject is passed on unchanged; the serializer classes in this package pass true for it.
     */
    public static void serialize(JsonGenerator generator, NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
