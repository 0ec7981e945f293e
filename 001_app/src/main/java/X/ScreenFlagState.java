/*
 * Immutable pair of booleans, one for each screen flag, fixed at construction.
 */
package X;

/**
 * The screen flags slice.
 */
public final class ScreenFlagState {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    public ScreenFlagState(boolean primaryEnabled, boolean secondaryEnabled) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }
}
