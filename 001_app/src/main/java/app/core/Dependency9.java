package app.core;

/** A dependency (9): its holders only keep and pass it, and call no member of it. */
public interface Dependency9 {
}
