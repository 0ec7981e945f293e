/*
 * Static helpers that read and write NativeSignUpSendConfirmationMutationModel as JSON, each
 * handing the whole job to ModelJsonCodec.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel}; its fields go through {@link ModelJsonCodec}. */
public final class SendConfirmationMutationModelParser {
    /**
     * The constructor is private and both methods are static.
     */
    private SendConfirmationMutationModelParser() {
    }

    public static NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel.class);
    }

    /**
     * asObject goes on unchanged to ModelJsonCodec.write, so the caller chooses it.
     */
    public static void serialize(JsonGenerator generator, NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
