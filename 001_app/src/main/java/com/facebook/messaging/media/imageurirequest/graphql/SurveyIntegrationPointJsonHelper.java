package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class SurveyIntegrationPointJsonHelper {
    DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel animatedGifModel;
    DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel imageModel;
    GraphQLObjectType objectType;
}
