package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.graphql.enums.ResultKind;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ResultsModelData {
    ResultKind kind;
    List<ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel> media;
    ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel source;
    String subtitle;
    String title;
}
