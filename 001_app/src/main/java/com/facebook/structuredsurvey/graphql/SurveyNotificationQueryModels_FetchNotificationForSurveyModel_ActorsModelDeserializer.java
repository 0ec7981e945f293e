/*
 * Builds a SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel from JSON by
 * delegating to ActorsModelJson.parse. On class initialization it puts one instance of itself into
 * DeserializerRegistry, keyed by that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once per class load, so a lookup by the model class finds nothing
        // before this class is initialized.
        DeserializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelDeserializer());
    }

    public SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelDeserializer() {
        // Gives init the same class that keys the registry entry above.
        init(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ActorsModelJson.parse(jsonParser);
    }
}
