/*
 * Converts the aggregated-range entries of a notification's summary title to and from JSON by
 * passing straight through to ModelJsonCodec, and nothing here checks or alters the model or the
 * stream.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel}; its fields go through {@link ModelJsonCodec}. */
public final class AggregatedRangesModelJson {
    /**
     * No instances can be made, so only the static methods are used.
     */
    private AggregatedRangesModelJson() {
    }

    /**
     * The parser is passed along as it stands, so reading starts at its current position, and the
     * method returns what the codec builds.
     */
    public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel.class);
    }

    public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
