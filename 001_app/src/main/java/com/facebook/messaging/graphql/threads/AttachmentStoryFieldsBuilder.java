/*
 * Holds the values for a story attachment model as package-private fields, so code in this package
 * sets them directly; there are no setters or build method here.
 */
package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class AttachmentStoryFieldsBuilder {
    /**
     * List fields start as null, not as empty lists.
     */
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    List<com.facebook.graphql.enums.GraphQLAttachmentType> attachmentTypes;
    String caption;
    /**
     * Nested parts are held as model classes, which differ from the types the
     * AttachmentStoryFields getters declare.
     */
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel descriptionModel;
    String footer;
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMediaModel;
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel mediaModel;
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> properties;
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel sourceModel;
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachments;
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel targetModel;
    String targetUrl;
    String title;
    String url;
}
