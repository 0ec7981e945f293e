package app.core;

/** The placement scope of a layout's children: the parent's width and layout direction are the layout's. */
public class DelegatingPlacementScope extends LayoutDensity {
    public final PlacementParent parent;
    private final float scale;
    private final float fontScale;

    public DelegatingPlacementScope(PlacementParent parent, float scale, float fontScale) {
        this.parent = parent;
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
