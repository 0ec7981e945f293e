package app.core;

/**
 * An action that the game's overlay carries out on request.
 */
public enum OverlayAction {
    REQUEST_SCREENSHOT
}
