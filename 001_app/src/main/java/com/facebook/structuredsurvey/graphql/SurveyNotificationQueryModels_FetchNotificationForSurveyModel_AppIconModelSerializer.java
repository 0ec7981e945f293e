/*
 * Serializes a SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel to JSON
 * through AppIconModelJson.serialize. At class initialization it places one instance of itself in
 * SerializerRegistry, keyed by that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelSerializer extends JsonSerializer {
    static {
        // This executes only once, during class initialization, so the entry appears only after
        // the class has been loaded.
        SerializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Null passes this cast; any other non-AppIconModel object causes a ClassCastException.
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel surveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel = (SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel) obj;
        AppIconModelJson.serialize(jsonGenerator, surveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel, true);
    }
}
