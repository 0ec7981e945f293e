package app.core;

/** How soon an image request is fetched against the others. */
public enum ImagePriority {
    LOW,
    MEDIUM,
    HIGH
}
