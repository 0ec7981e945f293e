package app.core;

/** A design-system shadow: its color role in the light and in the dark theme, and its blur radius. */
public final class ShadowStyle {
    public final ColorRole lightColor;
    public final ColorRole darkColor;
    public final float radius;

    public ShadowStyle(ColorRole lightColor, ColorRole darkColor, float radius) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.radius = radius;
    }
}
