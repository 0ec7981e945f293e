package com.facebook.messaging.model.attachment;

/** An ephemeral attachment's state, its media type and when it expires (ms since the epoch; -1: not set). */
public final class EphemeralMediaData {
    public final EphemeralMediaState state;
    public final EphemeralMediaType mediaType;
    public final long expirationTimeMs;

    public EphemeralMediaData(EphemeralMediaState state, EphemeralMediaType mediaType, long expirationTimeMs) {
        this.state = state;
        this.mediaType = mediaType;
        this.expirationTimeMs = expirationTimeMs;
    }
}
