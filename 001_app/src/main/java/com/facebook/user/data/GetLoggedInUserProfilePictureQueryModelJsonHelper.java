/*
 * Static JSON read and write helpers for the logged-in user's profile picture query model; both
 * pass the work to ModelJsonCodec.
 */
package com.facebook.user.data;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class GetLoggedInUserProfilePictureQueryModelJsonHelper {
    /**
     * The constructor is private because the class only holds static helpers.
     */
    private GetLoggedInUserProfilePictureQueryModelJsonHelper() {
    }

    public static GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel parse(JsonParser parser) {
        // Whatever ModelJsonCodec.read returns is passed straight back.
        return ModelJsonCodec.read(parser, GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel model, boolean asObject) {
        // asObject is passed on unchanged, so its meaning is whatever ModelJsonCodec gives it.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
