package app.core;

/**
 * The guidelines of the montage canvas. The first four sit a margin in from an edge; the last two
 * are the centre lines and have no margin. Vertical ones are drawn at an x position.
 */
public enum GuidelineType {
    TOP(false, 2132344853),
    BOTTOM(false, 2132344853),
    LEFT(true, 2132344853),
    RIGHT(true, 2132344853),
    CENTER_HORIZONTAL(false, null),
    CENTER_VERTICAL(true, null);

    public final boolean isVertical;
    /** The dimension resource of the margin from the edge; null for the centre lines. */
    public final Integer marginRes;

    GuidelineType(boolean isVertical, Integer marginRes) {
        this.isVertical = isVertical;
        this.marginRes = marginRes;
    }
}
