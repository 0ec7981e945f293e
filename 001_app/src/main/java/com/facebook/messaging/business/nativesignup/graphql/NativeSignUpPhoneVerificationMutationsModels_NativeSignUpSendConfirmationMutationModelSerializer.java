/*
 * Jackson serializer for the send-confirmation mutation model. serialize casts the object and
 * hands it with the generator to SendConfirmationMutationModelParser.serialize, which writes the
 * JSON. A static block registers one instance under the model class.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NativeSignUpPhoneVerificationMutationsModels_NativeSignUpSendConfirmationMutationModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // A null passes this cast unchanged, while an object of another type throws
        // ClassCastException.
        NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel nativeSignUpSendConfirmationMutationModel = (NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel) obj;
        SendConfirmationMutationModelParser.serialize(generator, nativeSignUpSendConfirmationMutationModel, true);
    }

    static {
        // The registry entry exists only after this class has been loaded.
        JsonSerializerRegistry.register(NativeSignUpPhoneVerificationMutationsModels$NativeSignUpSendConfirmationMutationModel.class, new NativeSignUpPhoneVerificationMutationsModels_NativeSignUpSendConfirmationMutationModelSerializer());
    }
}
