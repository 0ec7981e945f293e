package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The values a {@link ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel} is made from; a new one holds none. */
public final class MediaModelBuilder {
    GraphQLObjectType objectType;
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel image;
    String url;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel build() {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(this, (byte) 0);
    }
}
