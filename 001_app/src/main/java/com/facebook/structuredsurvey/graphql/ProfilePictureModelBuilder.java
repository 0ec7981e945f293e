package com.facebook.structuredsurvey.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class ProfilePictureModelBuilder {
    String uri;
}
