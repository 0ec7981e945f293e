package app.core;

/** The style of a circle background: its stroke colour (0 for no stroke). */
public final class CircleStyle implements StyleHolder {
    public int strokeColor;
}
