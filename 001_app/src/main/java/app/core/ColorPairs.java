package app.core;

/**
 * Provides predefined color pairs.
 */
public abstract class ColorPairs {
    /**
     * Color pair of two different colors.
     */
    public static final CheckboxStyle primaryPair = new ComponentSize3(
            -10723742, -6183767);

    /**
     * Color pair using the same color twice.
     */
    public static final CheckboxStyle secondaryPair = new ComponentSize3(
            -8091765, -8091765);
}
