/*
 * Registers itself with JsonSerializerRegistry for the actor model class when this class is
 * initialized. It writes each actor model by casting the value and passing it with the generator
 * to SurveyIntegrationPointJsonHelper.serialize.
 */
package com.facebook.user.data;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModel_ActorModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel.class,
                new GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException before anything is written.
        writeModel((GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel) value, jsonGenerator);
    }

    private static void writeModel(GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel model, JsonGenerator jsonGenerator) {
        SurveyIntegrationPointJsonHelper.serialize(jsonGenerator, model, true);
    }
}
