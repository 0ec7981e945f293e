package com.facebook.messaging.media.externalmedia.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class SourceModelData {
    int count;
    int duration;
    int id;
    String name;
    int rank;
    String url;
}
