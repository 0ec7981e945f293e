package app.core;

/** Spacing tokens of the design system, each a size in dp. */
public enum ThreadTypeE {
    /** The space after an item, between it and the next. */
    PADDING_END(12.0f),
    /** The space above a block. */
    MARGIN_TOP(8.0f),
    /** The space before an item's content, at its start edge. */
    PADDING_START(12.0f),
    /** The space below a block. */
    PADDING_BOTTOM(8.0f);

    public final float dp;

    ThreadTypeE(float dp) {
        this.dp = dp;
    }
}
