package app.core;

/** A attach target: its holders only keep and pass it, and call no member of it. */
public interface AttachTarget {
}
