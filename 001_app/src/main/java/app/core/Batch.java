package app.core;

/** A batch: its holders only keep and pass it, and call no member of it. */
public interface Batch {
}
