/*
 * Jackson deserializer for the send-confirmation mutation model. The constructor ties it to that
 * class through init, and deserialize returns what SendConfirmationMutationModelParser.parse reads
 * from the parser. A static block adds one instance to the deserializer registry under the model
 * class.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NativeSignUpPhoneVerificationMutationsModels_NativeSignUpSendConfirmationMutationModelDeserializer extends FbJsonDeserializer {
    public NativeSignUpPhoneVerificationMutationsModels_NativeSignUpSendConfirmationMutationModelDeserializer() {
        init(NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return SendConfirmationMutationModelParser.parse(parser);
    }

    static {
        // The static block runs once per class load, so this entry appears only after the class
        // has been loaded.
        JsonDeserializerRegistry.register(NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel.class, new NativeSignUpPhoneVerificationMutationsModels_NativeSignUpSendConfirmationMutationModelDeserializer());
    }
}
