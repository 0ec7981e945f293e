/*
 * Jackson serializer for the confirm-phone-code mutation model. serialize casts the incoming
 * object and gives the generator and model to ConfirmPhoneCodeMutationModelParser.serialize. A
 * static block registers one instance under the model class.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NativeSignUpPhoneVerificationMutationsModels_NativeSignUpConfirmPhoneCodeMutationModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // An object of any other type makes this cast throw ClassCastException before any output
        // is written.
        NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel nativeSignUpConfirmPhoneCodeMutationModel = (NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel) obj;
        ConfirmPhoneCodeMutationModelParser.serialize(generator, nativeSignUpConfirmPhoneCodeMutationModel, true);
    }

    static {
        // Registration happens when the class is loaded, so it is in the registry only after that
        // load.
        JsonSerializerRegistry.register(NativeSignUpPhoneVerificationMutationsModels$NativeSignUpConfirmPhoneCodeMutationModel.class, new NativeSignUpPhoneVerificationMutationsModels_NativeSignUpConfirmPhoneCodeMutationModelSerializer());
    }
}
