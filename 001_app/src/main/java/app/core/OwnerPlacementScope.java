package app.core;

/**
 * The placement scope of a compose host's root: the parent's width and layout direction are the
 * host view's (its owner, an AndroidComposeView).
 */
public class OwnerPlacementScope extends LayoutDensity {
    public final Object owner;
    private final float scale;
    private final float fontScale;

    public OwnerPlacementScope(Object owner, float scale, float fontScale) {
        this.owner = owner;
        this.scale = scale;
        this.fontScale = fontScale;
    }

    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
