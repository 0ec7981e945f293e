/*
 * Reads a SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel from JSON by
 * delegating to AppIconModelJson.parse. When the class is initialized, it registers one instance
 * of itself in DeserializerRegistry under that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once, so registration depends on this class having been
        // loaded.
        DeserializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelDeserializer());
    }

    public SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelDeserializer() {
        // Passes init the class used as the registry key.
        init(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AppIconModelJson.parse(jsonParser);
    }
}
