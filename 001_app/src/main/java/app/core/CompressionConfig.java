/*
 * Holds four compression settings that are fixed when constructed. The constructor checks none of
 * them, so callers must supply sensible values.
 */
package app.core;

/** Settings a video is compressed with. */
public final class CompressionConfig {
    public final int keyFrameInterval;
    public final int maxDimension;
    public final int bitRate;
    public final int frameRate;

    public CompressionConfig(int keyFrameInterval, int maxDimension, int bitRate, int frameRate) {
        this.keyFrameInterval = keyFrameInterval;
        this.maxDimension = maxDimension;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
    }
}
