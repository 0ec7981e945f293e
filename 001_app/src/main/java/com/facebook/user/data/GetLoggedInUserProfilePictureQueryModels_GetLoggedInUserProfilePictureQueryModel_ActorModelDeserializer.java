/*
 * Registers itself with JsonDeserializerRegistry for the actor model class when this class is
 * initialized. It builds actor models from JSON by passing the parser to
 * SurveyIntegrationPointJsonHelper.parse.
 */
package com.facebook.user.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel.class,
                new GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModel_ActorModelDeserializer());
    }

    public GetLoggedInUserProfilePictureQueryModels_GetLoggedInUserProfilePictureQueryModel_ActorModelDeserializer() {
        // init ties this instance to the actor model class it produces.
        init(GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned unchanged as an Object, as the deserialize signature
        // declares.
        return SurveyIntegrationPointJsonHelper.parse(jsonParser);
    }
}
