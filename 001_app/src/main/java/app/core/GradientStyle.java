package app.core;

/**
 * A soft shade drawn behind an image: its spread (or start colour), its strength and its colour,
 * as the image request builders and the constant suppliers give it.
 */
public final class GradientStyle {
    public final int spread;
    public final float strength;
    public final int color;

    public GradientStyle(int spread, float strength, int color) {
        this.spread = spread;
        this.strength = strength;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GradientStyle)) return false;
        GradientStyle other = (GradientStyle) o;
        return spread == other.spread && Float.compare(strength, other.strength) == 0 && color == other.color;
    }

    @Override
    public int hashCode() {
        return (spread * 31 + Float.floatToIntBits(strength)) * 31 + color;
    }
}
