package com.facebook.messaging.business.common.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class TitleModelBuilder {
    String text;
}
