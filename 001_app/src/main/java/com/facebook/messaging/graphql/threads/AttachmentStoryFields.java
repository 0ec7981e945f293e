/*
 * Exposes a story attachment's text, link, list and nested-part fields as getters; because it
 * extends GraphQLVisitableModel, every implementation is also a visitable model.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface AttachmentStoryFields extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    /**
     * This is a Guava ImmutableList, so callers cannot add to or remove from the returned links.
     */
    ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> getActionLinks();
    String getTitle();
    ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> getProperties();
    /**
     * Attachment types come back as GraphQLAttachmentType enum values, not as strings.
     */
    ImmutableList<com.facebook.graphql.enums.GraphQLAttachmentType> getAttachmentTypes();
    ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> getSubattachments();
    String getUrl();
    String getCaption();
    String getTargetUrl();
    String getFooter();
    MediaModelInterface getMedia();
    DescriptionFragment getDescription();
    LargeMediaModelInterface getLargeMedia();
    SourceFragment getSource();
    StoryAttachmentTargetFragment getStoryAttachmentTarget();
}
