package app.core;

/** The video controls a player hands out: the callers that compile so far only hold and pass it. */
public interface VideoControls {
}
