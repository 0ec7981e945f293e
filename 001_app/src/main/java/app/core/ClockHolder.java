/*
 * Holds two long values read from LayoutHelpers once, at class initialization.
 */
package app.core;

public abstract class ClockHolder {
    public static final long ELAPSED_TIME = LayoutHelpers.getFourBits();
    public static final long UPTIME = LayoutHelpers.getSixteenBits();
}
