/*
 * Jackson serializer for the nested MessengerCommerceModel of the new-user sign-up query.
 * serialize casts the object and hands it with the generator to
 * MessengerCommerceModelParser.serialize.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type.
        NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel messengerCommerceModel = (NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel) obj;
        MessengerCommerceModelParser.serialize(generator, messengerCommerceModel, true);
    }

    static {
        // Runs once when the class loads and stores one instance in the serializer registry under
        // the nested model's class.
        JsonSerializerRegistry.register(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel.class, new NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModelSerializer());
    }
}
