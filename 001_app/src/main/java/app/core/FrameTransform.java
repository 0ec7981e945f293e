package app.core;

/** The transform that a frame is drawn with: it takes the source's texture matrix and gives the output. */
public interface FrameTransform extends EncoderHandle {
    void setTransformMatrix(float[] matrix);

    FrameTransform getOutputSize();

    /**
     * Sets up the transform for an output of the given size; the flags choose mirroring.
     */
    void configure(int height, int width, int cropWidth, int cropHeight, int rotation, boolean mirrorX, boolean mirrorY);
}
