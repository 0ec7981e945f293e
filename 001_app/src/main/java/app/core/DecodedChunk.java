package app.core;

/** A decoded chunk: its holders only keep and pass it, and call no member of it. */
public interface DecodedChunk {
}
