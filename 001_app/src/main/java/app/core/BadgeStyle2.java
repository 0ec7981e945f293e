package app.core;

/** The rounded outline of a corner cell of a grid: which corner (DefaultValues.FIRST..FOURTH), its radius in pixels. */
public final class BadgeStyle2 {
    public final Integer corner;
    public final float radius;
    public final int kind;

    public BadgeStyle2(Integer corner, float radius, int kind) {
        this.corner = corner;
        this.radius = radius;
        this.kind = kind;
    }
}
