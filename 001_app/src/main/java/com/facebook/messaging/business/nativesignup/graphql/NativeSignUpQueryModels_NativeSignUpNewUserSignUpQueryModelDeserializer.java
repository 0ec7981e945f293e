/*
 * Jackson deserializer for the new-user sign-up query model. The constructor binds it to that
 * class through init, deserialize returns the result of NewUserSignUpQueryModelParser.parse, and a
 * static block registers one instance.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModelDeserializer extends FbJsonDeserializer {
    public NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModelDeserializer() {
        init(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return NewUserSignUpQueryModelParser.parse(parser);
    }

    static {
        // Runs once, on class load, keyed by the model class.
        JsonDeserializerRegistry.register(NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel.class, new NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModelDeserializer());
    }
}
