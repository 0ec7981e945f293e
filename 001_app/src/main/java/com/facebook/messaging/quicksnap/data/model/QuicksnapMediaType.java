package com.facebook.messaging.quicksnap.data.model;

/** The media of a quicksnap: a photo or a video. */
public enum QuicksnapMediaType {
    PHOTO,
    VIDEO
}
