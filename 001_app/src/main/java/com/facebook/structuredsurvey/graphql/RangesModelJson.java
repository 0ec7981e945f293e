/*
 * Handles JSON for the ranges entries of a notification's summary title, the list that
 * TitleForSummaryModelBuilder keeps in ranges, and each direction is a single pass-through to
 * ModelJsonCodec.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel}; its fields go through {@link ModelJsonCodec}. */
public final class RangesModelJson {
    /**
     * No instances can be made outside the class.
     */
    private RangesModelJson() {
    }

    public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel.class);
    }

    /**
     * The model and the flag go to the codec unchanged, including a null model.
     */
    public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
