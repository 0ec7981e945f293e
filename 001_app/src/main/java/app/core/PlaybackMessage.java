package app.core;

/** A message that a player delivers to a target on its playback thread: the callers that compile so far only hold and pass it. */
public interface PlaybackMessage {
}
