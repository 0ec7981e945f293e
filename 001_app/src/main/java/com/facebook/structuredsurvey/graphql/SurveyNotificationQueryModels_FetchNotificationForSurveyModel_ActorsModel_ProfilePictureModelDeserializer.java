/*
 * Parses a
 * SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel
 * from JSON by handing the parser to ProfilePictureModelJson.parse. On class initialization, one
 * instance is stored in DeserializerRegistry keyed by that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, during class initialization, so the registry holds no entry for
        // ProfilePictureModel before this class is loaded.
        DeserializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelDeserializer());
    }

    public SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelDeserializer() {
        // Uses the same model class as the registry key, so both refer to one target type.
        init(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ProfilePictureModelJson.parse(jsonParser);
    }
}
