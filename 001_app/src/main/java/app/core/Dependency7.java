package app.core;

/** A dependency (7): its holders only keep and pass it, and call no member of it. */
public interface Dependency7 {
}
