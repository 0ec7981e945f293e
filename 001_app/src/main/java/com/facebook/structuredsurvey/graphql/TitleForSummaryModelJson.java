/*
 * Handles JSON for a notification's summary title, whose builder TitleForSummaryModelBuilder holds
 * its text together with lists of ranges and aggregated ranges, and reading and writing are each
 * one call into ModelJsonCodec.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel}; its fields go through {@link ModelJsonCodec}. */
public final class TitleForSummaryModelJson {
    /**
     * The class cannot be instantiated from outside.
     */
    private TitleForSummaryModelJson() {
    }

    /**
     * The nested range lists are left to the codec, because this method does no work field by
     * field.
     */
    public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel.class);
    }

    public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
