/*
 * Registers itself with JsonSerializerRegistry for the query model class when this class is
 * initialized. It then writes each model by casting the incoming object and passing it with the
 * generator to GetLoggedInUserProfilePictureQueryModelJsonHelper.serialize.
 */
package com.facebook.user.data;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel.class,
                new GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer, before
        // anything is written.
        writeModel((GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel) value, jsonGenerator);
    }

    private static void writeModel(GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel model, JsonGenerator jsonGenerator) {
        GetLoggedInUserProfilePictureQueryModelJsonHelper.serialize(jsonGenerator, model, true);
    }
}
