/*
 * Writes a user info model as JSON and is the counterpart of the deserializer registered for the
 * same class. serialize casts the incoming object and passes it to a static helper, which leaves
 * all field writing to UserInfoModelJsonWriter.serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_UserInfoModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        SerializerRegistry.register(UserInfoModels$UserInfoModel.class, new UserInfoModels_UserInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException.
        UserInfoModels_UserInfoModelSerializer.serializeModel((UserInfoModels$UserInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(UserInfoModels$UserInfoModel userInfoModels$UserInfoModel, JsonGenerator jsonGenerator) {
        UserInfoModelJsonWriter.serialize(jsonGenerator, userInfoModels$UserInfoModel, true);
    }
}
