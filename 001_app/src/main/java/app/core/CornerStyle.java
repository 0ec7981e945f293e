package app.core;

/**
 * How the corners of a screen sheet are rounded. Each constant travels in a bundle as its value,
 * which toString returns.
 */
public enum CornerStyle {
    SAME_SIZE("same_size"),
    TOP_ROUNDED("top_rounded");

    /** The constants, made once, for callers that match a stored value against each. */
    public static final CornerStyle[] cachedValues = values();

    public final String value;

    CornerStyle(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
