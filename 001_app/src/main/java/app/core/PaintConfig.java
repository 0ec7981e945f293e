package app.core;

/** Whether a paint (such as the shadow paint of ShadowPaints) is applied. */
public final class PaintConfig {
    public boolean enabled;
}
