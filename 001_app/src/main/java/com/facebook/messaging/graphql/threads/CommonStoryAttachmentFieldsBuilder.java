package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLTargetType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommonStoryAttachmentFieldsBuilder {
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    List<GraphQLTargetType> targetTypes;
    String title;
    String url;
}
