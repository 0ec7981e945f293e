/*
 * Links the root notification model to a JSON deserializer: the static block registers an instance
 * for that class as soon as this class loads, the constructor sets the target class, and parsing
 * itself is handed to the model's JSON helper.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModelDeserializer());
    }

    public SurveyNotificationQueryModels_FetchNotificationForSurveyModelDeserializer() {
        setTargetClass(SurveyNotificationQueryModels$FetchNotificationForSurveyModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing goes to the helper's static parseFromJson; the context argument is not used.
        return FetchNotificationForSurveyModelJsonHelper.parseFromJson(jsonParser);
    }
}
