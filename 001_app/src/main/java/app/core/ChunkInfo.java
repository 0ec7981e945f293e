package app.core;

/** A chunk info: its holders only keep and pass it, and call no member of it. */
public interface ChunkInfo {
}
