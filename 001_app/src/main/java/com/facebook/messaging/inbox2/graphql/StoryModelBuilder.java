package com.facebook.messaging.inbox2.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class StoryModelBuilder {
    List<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$ActorsModel> actors;
    List<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel> attachments;
    String subtitle;
}
