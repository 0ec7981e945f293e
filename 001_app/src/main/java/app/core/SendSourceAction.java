package app.core;

/**
 * How the media of a send was obtained: captured on the spot or picked from existing media.
 */
public enum SendSourceAction {
    CAPTURE,
    PICK
}
