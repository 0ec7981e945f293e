/*
 * Maps JSON to a UserInfoModels$ProfilePhotoInfoModel: a static block registers an instance of
 * this deserializer, and deserialize hands the parser to ModelJsonCodec.read with that model
 * class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link UserInfoModels$ProfilePhotoInfoModel} from JSON through {@link ModelJsonCodec}. */
public class UserInfoModels_ProfilePhotoInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, so the registration exists only after
        // something loads this class.
        FbJsonDeserializerRegistry.register(UserInfoModels$ProfilePhotoInfoModel.class, new UserInfoModels_ProfilePhotoInfoModelDeserializer());
    }

    public UserInfoModels_ProfilePhotoInfoModelDeserializer() {
        init(UserInfoModels$ProfilePhotoInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused, and all field reading is left to ModelJsonCodec.
        return ModelJsonCodec.read(jp, UserInfoModels$ProfilePhotoInfoModel.class);
    }
}
