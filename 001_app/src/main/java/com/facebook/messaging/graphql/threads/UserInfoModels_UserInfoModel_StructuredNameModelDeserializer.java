/*
 * Parses the structured name model nested under the user info model. init in the constructor binds
 * this deserializer to that model class, and deserialize leaves the whole read to
 * StructuredNameModelJsonWriter.parse.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_UserInfoModel_StructuredNameModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        // Registration happens in a static initializer, so it takes effect only once this class is
        // initialized.
        DeserializerRegistry.register(UserInfoModels$UserInfoModel$StructuredNameModel.class, new UserInfoModels_UserInfoModel_StructuredNameModelDeserializer());
    }

    public UserInfoModels_UserInfoModel_StructuredNameModelDeserializer() {
        init(UserInfoModels$UserInfoModel$StructuredNameModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return StructuredNameModelJsonWriter.parse(jsonParser);
    }
}
