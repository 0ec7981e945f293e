package app.core;

public interface Animator2 extends Scalable {
    /**
     * Setters only; no matching getters are declared on this interface.
     */
    void setAlpha(float f);

    void setOffset(long j);

    void setEnabled(boolean z);

    void setRadius(float f);

    void setSpacing(float f);

    void setMode(AnimationMode animationMode);

    void setDelay(long j);

    void setDuration(long j);

    /** The outline the layer is drawn in (used when clipping). */
    void setShape(Object shape);

    /** Whether drawing is clipped to the layer's shape. */
    void setClip(boolean clip);
}
