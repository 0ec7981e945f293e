package app.core;

/** How the video player loops its video (its values come from the player engine). */
public interface LoopState {
}
