package X;

/**
 * Turns screen sharing on or off.
 */
public final class ScreenShareAction {
    public final boolean enabled;

    public ScreenShareAction(boolean enabled) {
        this.enabled = enabled;
    }
}
