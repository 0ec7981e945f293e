/*
 * Pairs a PlaybackSource with a PlaybackController; both fields are public and mutable.
 */
package app.core;

public final class Placeholder130 {
    public PlaybackSource source;
    public PlaybackController controller;
}
