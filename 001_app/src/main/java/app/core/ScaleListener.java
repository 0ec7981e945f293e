package app.core;

public interface ScaleListener {
    /**
     * Scale is an unclamped float, so zero and negative values are representable.
     */
    void onScaleChanged(float scale);

    /** A pinch scale is about to begin; false keeps it from beginning. */
    boolean onScaleBegin(ScaleGestureController controller);

    /** The scale factor changed during a pinch. */
    void onScale(ScaleGestureController controller);

    /** The pinch scale ended. */
    void onScaleEnd(ScaleGestureController controller);
}
