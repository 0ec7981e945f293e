package com.facebook.messaging.inbox2.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class AttachmentsModelBuilder {
    String caption;
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$DescriptionModel description;
    String label;
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$MediaModel media;
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$SourceModel source;
    InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel$TargetModel target;
    String url;
}
