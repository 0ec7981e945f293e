/*
 * Reads a user info model from JSON. The constructor sets the target model class through init, and
 * deserialize hands the parser straight to UserInfoModelJsonWriter.parse and returns its result
 * unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_UserInfoModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        DeserializerRegistry.register(UserInfoModels$UserInfoModel.class, new UserInfoModels_UserInfoModelDeserializer());
    }

    public UserInfoModels_UserInfoModelDeserializer() {
        init(UserInfoModels$UserInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is unused, so parsing relies on the parser alone.
        return UserInfoModelJsonWriter.parse(jsonParser);
    }
}
