package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.enums.GraphQLSampleContentStatus;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class PreviewTaggedStickersInterface {
    String caption;
    List<SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel> media;
    GraphQLSampleContentStatus status;
}
