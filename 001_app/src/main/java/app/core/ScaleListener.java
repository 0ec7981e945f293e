package app.core;

public interface ScaleListener {
    /**
     * Scale is an unclamped float, so zero and negative values are representable.
     */
    void onScaleChanged(float scale);
}
