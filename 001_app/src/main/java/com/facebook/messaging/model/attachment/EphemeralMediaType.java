package com.facebook.messaging.model.attachment;

/** What an ephemeral (view once) attachment is: a photo or a video, or not known. */
public enum EphemeralMediaType {
    UNKNOWN,
    PHOTO,
    VIDEO
}
