package app.core;

/** A audio stats: the callers that compile so far only hold and pass it. */
public class AudioStats {
}
