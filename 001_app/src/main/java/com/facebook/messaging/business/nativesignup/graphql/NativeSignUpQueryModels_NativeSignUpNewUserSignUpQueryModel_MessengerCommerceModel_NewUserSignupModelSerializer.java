/*
 * Jackson serializer for NewUserSignupModel, nested inside MessengerCommerceModel. serialize casts
 * the object and passes it with the generator to NewUserSignupModelParser.serialize.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // An object of any other type throws ClassCastException here, before anything is written.
        NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel newUserSignupModel = (NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel) obj;
        NewUserSignupModelParser.serialize(generator, newUserSignupModel, true);
    }

    static {
        // Runs once when the class loads and puts one instance in the serializer registry under
        // the nested model's class.
        JsonSerializerRegistry.register(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel.class, new NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModelSerializer());
    }
}
