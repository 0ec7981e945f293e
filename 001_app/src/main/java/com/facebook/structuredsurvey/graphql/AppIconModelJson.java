/*
 * A static bridge between Jackson streams and ModelJsonCodec for the app icon part of a survey
 * notification: reading passes the model class, and writing passes the model and the flag.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel}; its fields go through {@link ModelJsonCodec}. */
public final class AppIconModelJson {
    /**
     * The constructor is private because the class only groups static methods.
     */
    private AppIconModelJson() {
    }

    public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel.class);
    }

    /**
     * Writes nothing itself, and a null model goes to the codec as it is.
     */
    public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
