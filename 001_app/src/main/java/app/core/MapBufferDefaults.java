package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class MapBufferDefaults {
    public static final MapBufferDefaults INSTANCE = new MapBufferDefaults();

    private MapBufferDefaults() {
    }
}
