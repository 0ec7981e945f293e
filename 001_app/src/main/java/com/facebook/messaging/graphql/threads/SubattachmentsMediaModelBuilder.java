package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The values a {@link ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel} is made from; a new one holds none. */
public final class SubattachmentsMediaModelBuilder {
    GraphQLObjectType type;
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel build() {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(this, (byte) 0);
    }
}
