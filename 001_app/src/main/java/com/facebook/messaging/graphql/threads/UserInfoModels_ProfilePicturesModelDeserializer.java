/*
 * Reads a ProfilePicturesModel from JSON via ProfilePicturesModelJson, and registers itself as
 * that model's deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserInfoModels_ProfilePicturesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once on class initialization, so the registry entry exists only after the class
        // loads.
        FbJsonDeserializerRegistry.register(UserInfoModels$ProfilePicturesModel.class, new UserInfoModels_ProfilePicturesModelDeserializer());
    }

    public UserInfoModels_ProfilePicturesModelDeserializer() {
        // Binds this instance to the model class it produces.
        init(UserInfoModels$ProfilePicturesModel.class);
    }

    /**
     * Returns the Json helper's parse of jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ProfilePicturesModelJson.parse(jp);
    }
}
