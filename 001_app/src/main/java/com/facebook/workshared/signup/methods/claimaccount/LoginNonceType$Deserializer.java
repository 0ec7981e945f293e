package com.facebook.workshared.signup.methods.claimaccount;

import X.JsonValueReader;
import X.DeserializerContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class LoginNonceType$Deserializer extends JsonDeserializer {
    private static final LoginNonceType deserializeValue(JsonValueReader jsonValueReader, DeserializerContext deserializerContext) {
        // Reads the token text and maps it through from, so unrecognised strings become
        // __ENUM_INSTANCE_UNKNOWN__. The context is not used.
        return LoginNonceType.from(jsonValueReader.getText());
    }

    @Override
    public final Object deserialize(JsonValueReader jsonValueReader, DeserializerContext deserializerContext) {
        return deserializeValue(jsonValueReader, deserializerContext);
    }

}
