package X;

/**
 * Turns media on or off.
 */
public final class MediaOnAction {
    public final boolean enabled;

    public MediaOnAction(boolean enabled) {
        this.enabled = enabled;
    }
}
