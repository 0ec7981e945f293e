/*
 * Maps JSON to a UserInfoModels$NameFieldsModel: a static block registers an instance of this
 * deserializer, and deserialize hands the parser to ModelJsonCodec.read with that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link UserInfoModels$NameFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class UserInfoModels_NameFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, so the registration exists only after the
        // class is loaded.
        FbJsonDeserializerRegistry.register(UserInfoModels$NameFieldsModel.class, new UserInfoModels_NameFieldsModelDeserializer());
    }

    public UserInfoModels_NameFieldsModelDeserializer() {
        init(UserInfoModels$NameFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused, and field reading is left to ModelJsonCodec.
        return ModelJsonCodec.read(jp, UserInfoModels$NameFieldsModel.class);
    }
}
