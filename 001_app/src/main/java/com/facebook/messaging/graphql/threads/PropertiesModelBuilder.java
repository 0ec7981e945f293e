package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class PropertiesModelBuilder {
    String key;
    String name;
    String type;
    com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel valueModel;

    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel build() {
        return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(this, (byte) 0);
    }
}
