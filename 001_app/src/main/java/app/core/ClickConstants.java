package app.core;

/** Names shared by the click handlers. */
public final class ClickConstants {
    /** The tag the click handlers log under. */
    public static final String TAG = "ClickHandler";

    private ClickConstants() {
    }
}
