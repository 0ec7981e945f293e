package app.core;

/** The audio controls a player hands out: the callers that compile so far only hold and pass it. */
public interface AudioControls {
}
