/*
 * Turns a profile photo info model into JSON for Jackson. The public serialize entry point casts
 * the object and hands it, with the generator, to a static helper. That helper leaves all of the
 * writing to ProfilePhotoInfoModelJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_ProfilePhotoInfoModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        SerializerRegistry.register(UserInfoModels$ProfilePhotoInfoModel.class, new UserInfoModels_ProfilePhotoInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the provider argument is not
        // passed on.
        UserInfoModels_ProfilePhotoInfoModelSerializer.serializeModel((UserInfoModels$ProfilePhotoInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(UserInfoModels$ProfilePhotoInfoModel userInfoModels$ProfilePhotoInfoModel, JsonGenerator jsonGenerator) {
        ProfilePhotoInfoModelJson.serialize(jsonGenerator, userInfoModels$ProfilePhotoInfoModel, true);
    }
}
