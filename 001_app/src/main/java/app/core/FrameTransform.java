package app.core;

/** The transform that a frame is drawn with: it takes the source's texture matrix and gives the output. */
public interface FrameTransform {
    void setTransformMatrix(float[] matrix);

    FrameTransform getOutputSize();
}
