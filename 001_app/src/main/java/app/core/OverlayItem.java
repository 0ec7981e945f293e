package app.core;

/**
 * An item shown on a game's overlay.
 */
public interface OverlayItem {
}
