package com.facebook.messaging.media.externalmedia.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ResultGroupModelData {
    List<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel> results;
}
