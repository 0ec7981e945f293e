package com.facebook.messaging.graphql.threads;

/** The values a {@link ThreadQueriesModels$XMAModel} is made from; a new one holds none. */
public final class XMAModelParams {
    ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieStoryAttachmentFieldsModel;
    String title;
    boolean enabled;
    ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStoryFieldsModel;
}
