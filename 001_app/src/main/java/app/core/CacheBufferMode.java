package app.core;

/** Where a config manager keeps its cache: the plain cache, or a buffer under its own path postfix. */
public enum CacheBufferMode {
    NONE(""),
    BUFFER("_buffer");

    public final String value;

    CacheBufferMode(String value) {
        this.value = value;
    }
}
