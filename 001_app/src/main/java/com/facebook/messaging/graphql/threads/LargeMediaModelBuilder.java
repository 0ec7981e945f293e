package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class LargeMediaModelBuilder {
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel image;
    GraphQLObjectType objectType;
    String url;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel build() {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel(this, (byte) 0);
    }
}
