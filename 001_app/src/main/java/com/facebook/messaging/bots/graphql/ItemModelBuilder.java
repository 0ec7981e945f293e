package com.facebook.messaging.bots.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class ItemModelBuilder {
    String description;
    String title;
}
