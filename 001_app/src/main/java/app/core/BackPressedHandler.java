package app.core;

/** What a screen runs when back is pressed on it; true when it handled the press. */
public interface BackPressedHandler {
    boolean onBackPressed();
}
