package app.core;

/** A short message to show the user at the bottom of the screen. */
public final class SnackbarRequest {
    public final CharSequence text;

    public SnackbarRequest(CharSequence text) {
        this.text = text;
    }
}
