package app.core;

/** Sizes of the design system, in dp. */
public enum DimensionToken {
    CITATION_RADIUS(6f);

    public final float dp;

    DimensionToken(float dp) {
        this.dp = dp;
    }
}
