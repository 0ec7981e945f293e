package app.core;

/** A second listener of a video player, told of its events besides the main listener. */
public interface SecondaryListener {
}
