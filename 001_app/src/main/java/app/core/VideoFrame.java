package app.core;

/** One frame of video passed down the camera pipeline: its size, texture, timing and metadata. */
public interface VideoFrame {
    int getWidth();

    int getHeight();

    VestaBaseSix getCaptureInfo();

    int getRotation();

    FrameMetadata getMetadata();

    FrameTransform getTransform();

    boolean isReady();

    Boolean getFlag();

    boolean isDropped();

    GlTexture getTexture();

    long getTimestamp();
}
