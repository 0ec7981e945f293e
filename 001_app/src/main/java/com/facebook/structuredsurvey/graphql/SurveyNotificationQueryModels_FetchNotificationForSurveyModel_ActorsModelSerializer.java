/*
 * Emits a SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel as JSON
 * through ActorsModelJson.serialize. When the class is initialized, one instance of it is placed
 * in SerializerRegistry under that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelSerializer extends JsonSerializer {
    static {
        // The static block runs a single time, at class initialization, so this serializer is
        // registered only after the class has been loaded.
        SerializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast lets null through unchanged and throws ClassCastException for any other type.
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel surveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel = (SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel) obj;
        ActorsModelJson.serialize(jsonGenerator, surveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel, true);
    }
}
