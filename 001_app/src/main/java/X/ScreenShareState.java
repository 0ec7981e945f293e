/*
 * Immutable holder of the screen share switch and an int state code, both fixed at construction.
 */
package X;

/**
 * The screen share slice.
 */
public final class ScreenShareState {
    public final boolean enabled;
    public final int screenShareState;

    public ScreenShareState(boolean enabled, int screenShareState) {
        this.enabled = enabled;
        this.screenShareState = screenShareState;
    }
}
