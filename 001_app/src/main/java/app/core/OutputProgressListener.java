package app.core;

/** A output progress listener: its holders only keep and pass it, and call no member of it. */
public interface OutputProgressListener {
}
