/*
 * Writes ServiceIntroImageModel as JSON through the SerializerRegistry. Class initialization
 * registers one instance, and serialize casts the object and hands it to ModelJsonCodec.write.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel} as JSON through {@link ModelJsonCodec}. */
public class NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_ServiceIntroImageModelSerializer extends JsonSerializer {
    static {
        // Registers a new instance once, during class initialization, under the model class.
        SerializerRegistry.register(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel.class, new NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModel_ServiceIntroImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type of obj. asObject is always true
        // here, and the SerializerProvider is not used.
        ModelJsonCodec.write(jsonGenerator, (NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel) obj, true);
    }
}
