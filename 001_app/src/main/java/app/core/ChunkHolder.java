package app.core;

/** A chunk holder: the callers that compile so far only hold and pass it. */
public class ChunkHolder {
}
