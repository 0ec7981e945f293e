/*
 * Reads and writes the profile picture of a notification actor, the type ActorsModelBuilder keeps
 * in its profilePicture field, by calling ModelJsonCodec once in each direction.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel}; its fields go through {@link ModelJsonCodec}. */
public final class ProfilePictureModelJson {
    /**
     * The private constructor limits the class to static use.
     */
    private ProfilePictureModelJson() {
    }

    /**
     * Passes the parser on at its current position, together with the class to build.
     */
    public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel.class);
    }

    public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
