package app.core;

/** A dependency (5): its holders only keep and pass it, and call no member of it. */
public interface Dependency5 {
}
