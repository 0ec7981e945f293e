/*
 * Converts the current JSON token's text into a LoginNonceType through LoginNonceType.from. Text
 * that matches no known wire value becomes __ENUM_INSTANCE_UNKNOWN__ instead of raising a
 * deserialization error.
 */
package com.facebook.workshared.signup.methods.claimaccount;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class LoginNonceType$Deserializer extends JsonDeserializer {
    private static final LoginNonceType deserializeValue(JsonParser jsonValueReader, DeserializationContext deserializerContext) throws java.io.IOException {
        return LoginNonceType.from(jsonValueReader.getText());
    }

    @Override
    public final Object deserialize(JsonParser jsonValueReader, DeserializationContext deserializerContext) throws java.io.IOException {
        return deserializeValue(jsonValueReader, deserializerContext);
    }

}
