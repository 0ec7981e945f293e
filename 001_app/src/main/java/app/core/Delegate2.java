package app.core;

/** A delegate (2): its holders only keep and pass it, and call no member of it. */
public interface Delegate2 {
}
