/*
 * Caches two LayoutHelpers long values once, when the class loads.
 */
package app.core;

/**
 * Provides shared long constants.
 */
public abstract class TimeConstants {
    public static final long sixteenBits = LayoutHelpers.getSixteenBits();

    public static final long twelveBits = LayoutHelpers.getTwelveBits();
}
