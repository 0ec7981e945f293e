package app.core;

/** The video player's buffering control; DEFAULT buffers as the player's defaults say. */
public final class LoadControlProvider {
    public static final LoadControlProvider DEFAULT = new LoadControlProvider();

    private LoadControlProvider() {
    }
}
