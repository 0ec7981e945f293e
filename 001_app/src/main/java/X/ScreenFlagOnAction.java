package X;

/**
 * Sets the primary screen flag.
 */
public final class ScreenFlagOnAction {
    public final boolean enabled;

    public ScreenFlagOnAction(boolean enabled) {
        this.enabled = enabled;
    }
}
