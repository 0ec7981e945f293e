package app.core;

/** A design-system border: its color and its width in dp. */
public final class BorderSpec {
    public final Object color;
    public final float width;

    public BorderSpec(ColorRole color, float width) {
        this.color = color;
        this.width = width;
    }
}
