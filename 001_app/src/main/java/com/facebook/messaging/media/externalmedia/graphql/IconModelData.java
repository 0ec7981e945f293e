package com.facebook.messaging.media.externalmedia.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class IconModelData {
    int height;
    String uri;
    int width;
}
