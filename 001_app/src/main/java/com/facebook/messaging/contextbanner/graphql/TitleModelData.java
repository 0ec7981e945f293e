package com.facebook.messaging.contextbanner.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class TitleModelData {
    String title;
}
