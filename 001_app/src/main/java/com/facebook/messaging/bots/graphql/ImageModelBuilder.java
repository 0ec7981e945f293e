package com.facebook.messaging.bots.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class ImageModelBuilder {
    int height;
    String url;
    int width;
}
