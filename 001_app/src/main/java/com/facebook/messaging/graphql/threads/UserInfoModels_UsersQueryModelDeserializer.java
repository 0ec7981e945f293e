/*
 * Parses a UsersQueryModel from JSON using UsersQueryModelJson, and registers itself as that
 * model's deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_UsersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once on class initialization, so the registry lacks this entry until the class
        // loads.
        FbJsonDeserializerRegistry.register(UserInfoModels$UsersQueryModel.class, new UserInfoModels_UsersQueryModelDeserializer());
    }

    public UserInfoModels_UsersQueryModelDeserializer() {
        // Tells the base class which model type is produced.
        init(UserInfoModels$UsersQueryModel.class);
    }

    /**
     * The result comes entirely from the Json helper on jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return UsersQueryModelJson.parse(jp);
    }
}
