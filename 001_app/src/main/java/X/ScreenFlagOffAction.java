package X;

/**
 * Sets the secondary screen flag.
 */
public final class ScreenFlagOffAction {
    public final boolean enabled;

    public ScreenFlagOffAction(boolean enabled) {
        this.enabled = enabled;
    }
}
