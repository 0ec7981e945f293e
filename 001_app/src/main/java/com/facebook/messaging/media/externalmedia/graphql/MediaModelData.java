package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.graphql.enums.MediaKind;

/** The field values a generated model is built from; a new builder holds none. */
public final class MediaModelData {
    int duration;
    int height;
    MediaKind kind;
    int size;
    String url;
    int width;
}
