package app.core;

/**
 * Holds a default compression configuration
 */
public final class VideoConfigHolder {
    public CompressionConfig defaultConfig;

    public VideoConfigHolder() {}

    /**
     * Get default video compression config
     *
     * @return a default compression configuration
     */
    public final CompressionConfig getDefaultConfig() {
        // Built on the first call and reused after. It is unsynchronized, so racing first calls
        // can each build one.
        if (defaultConfig == null) {
            defaultConfig = new CompressionConfig(10, 1280, 2_560_000, 30);
        }
        return defaultConfig;
    }

    public VideoConfigHolder(int i) {}
}
