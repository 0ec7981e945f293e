/*
 * Static JSON read and write helpers for the actor model inside the logged-in user's profile
 * picture query; both pass the work to ModelJsonCodec.
 */
package com.facebook.user.data;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel}; its fields go through {@link ModelJsonCodec}. */
public final class SurveyIntegrationPointJsonHelper {
    /**
     * Never instantiated: the constructor is private and both helpers are static.
     */
    private SurveyIntegrationPointJsonHelper() {
    }

    public static GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel.class);
    }

    public static void serialize(JsonGenerator generator, GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel model, boolean asObject) {
        // The asObject flag passes through unchanged, as in the query model's helper.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
