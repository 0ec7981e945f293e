/*
 * Registers itself with JsonDeserializerRegistry for the query model class when this class is
 * initialized. It turns JSON into that model by handing the parser to
 * GetLoggedInUserProfilePictureQueryModelJsonHelper.parse.
 */
package com.facebook.user.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel.class,
                new GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModelDeserializer());
    }

    public GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModelDeserializer() {
        // init ties this instance to the query model class it produces.
        init(GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GetLoggedInUserProfilePictureQueryModelJsonHelper.parse(jsonParser);
    }
}
