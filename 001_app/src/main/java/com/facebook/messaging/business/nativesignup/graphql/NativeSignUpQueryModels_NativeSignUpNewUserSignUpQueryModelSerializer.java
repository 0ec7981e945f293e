/*
 * Jackson serializer for the new-user sign-up query model. serialize casts the object and passes
 * it with the generator to NewUserSignUpQueryModelParser.serialize. A static block registers one
 * instance under the model class.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // An object of another type throws ClassCastException here.
        NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel nativeSignUpNewUserSignUpQueryModel = (NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel) obj;
        NewUserSignUpQueryModelParser.serialize(generator, nativeSignUpNewUserSignUpQueryModel, true);
    }

    static {
        // Added to the registry once, when this class loads.
        JsonSerializerRegistry.register(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel.class, new NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModelSerializer());
    }
}
