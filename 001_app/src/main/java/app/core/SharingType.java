package app.core;

/** What a sharing event logged from the composer shares. */
public enum SharingType {
    FILE_SHARING
}
