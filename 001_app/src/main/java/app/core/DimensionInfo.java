package app.core;

/** The measured sizes of a promo's images: primary, secondary, the fixed maximum and whether a margin is included. */
public final class DimensionInfo {
    public final Object override;
    public final Integer primarySize;
    public final int secondarySize;
    public final int maxSize;
    public final boolean includeMargin;

    public DimensionInfo(Object override, Integer primarySize, int secondarySize, int maxSize, boolean includeMargin) {
        this.override = override;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.maxSize = maxSize;
        this.includeMargin = includeMargin;
    }
}
