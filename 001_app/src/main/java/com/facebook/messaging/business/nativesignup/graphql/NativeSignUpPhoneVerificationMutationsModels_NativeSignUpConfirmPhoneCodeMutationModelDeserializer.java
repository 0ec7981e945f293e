/*
 * Jackson deserializer for the confirm-phone-code mutation model. The constructor binds it to that
 * model class through init. deserialize hands the parser to
 * ConfirmPhoneCodeMutationModelParser.parse and returns whatever that builds.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NativeSignUpPhoneVerificationMutationsModels_NativeSignUpConfirmPhoneCodeMutationModelDeserializer extends FbJsonDeserializer {
    public NativeSignUpPhoneVerificationMutationsModels_NativeSignUpConfirmPhoneCodeMutationModelDeserializer() {
        init(NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return ConfirmPhoneCodeMutationModelParser.parse(parser);
    }

    static {
        // This runs when the class is first loaded, so a registry lookup by model class finds this
        // deserializer only after something has loaded the class.
        JsonDeserializerRegistry.register(NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel.class, new NativeSignUpPhoneVerificationMutationsModels_NativeSignUpConfirmPhoneCodeMutationModelDeserializer());
    }
}
