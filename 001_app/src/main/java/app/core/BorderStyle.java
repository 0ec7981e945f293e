package app.core;

/** A border of a style spec: its color token and its width in dp. */
public final class BorderStyle {
    public final Object color;
    public final float width;

    public BorderStyle(Object color, float width) {
        this.color = color;
        this.width = width;
    }
}
