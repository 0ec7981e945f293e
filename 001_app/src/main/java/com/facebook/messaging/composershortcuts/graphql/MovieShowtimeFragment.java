package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.enums.GraphQLSampleContentMediaType;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieShowtimeFragment {
    int durationMs;
    int height;
    GraphQLSampleContentMediaType mediaType;
    int sortOrder;
    String url;
    int width;
}
