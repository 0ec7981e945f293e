package app.core;

/** An item queued on a video player to be played after the current one. */
public interface PlayerItem {
}
