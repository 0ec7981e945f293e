package app.core;

/** What a quick snap bucket holds. */
public enum BucketType {
    MEDIA_STACK,
    PRE_FILLED_NUX
}
