package app.core;

/** A draw params: its holders only keep and pass it, and call no member of it. */
public interface DrawParams {
}
