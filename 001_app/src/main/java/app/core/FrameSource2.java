package app.core;

/**
 * A surface that images stream into (a SurfaceTexture, say): it is attached to a GL texture,
 * updateImage latches the newest image, and the image's transform, timestamp and metadata are
 * then read.
 */
public interface FrameSource2 {
    void attachToTexture(int textureId);

    void detachFromTexture();

    void updateImage();

    void getTransformMatrix(float[] matrix);

    long getTimestamp();

    Boolean getFlag();

    FrameMetadata getMetadata();

    void addEntry(FrameCallback callback);
}
