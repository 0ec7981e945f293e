package app.core;

/** A callback that a video player's state carries; the player state only holds it. */
public interface StateCallback {
}
