/*
 * Writes a ProfilePicturesModel as JSON through ProfilePicturesModelJson, and registers itself as
 * the serializer for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_ProfilePicturesModelSerializer extends JsonSerializer {
    /**
     * Casts first, so a value of another type throws a ClassCastException before any output.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeProfilePicturesModel((UserInfoModels$ProfilePicturesModel) value, jgen);
    }

    static {
        // Executes once at class initialization, which is when this serializer enters the
        // registry.
        FbJsonSerializerRegistry.register(UserInfoModels$ProfilePicturesModel.class, new UserInfoModels_ProfilePicturesModelSerializer());
    }

    /**
     * Delegates the write to the Json helper, always with true.
     */
    private static void writeProfilePicturesModel(UserInfoModels$ProfilePicturesModel model, JsonGenerator jsonGenerator) {
        ProfilePicturesModelJson.serialize(jsonGenerator, model, true);
    }
}
