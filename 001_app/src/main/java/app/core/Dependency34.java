package app.core;

/** A dependency (34): its holders only keep and pass it, and call no member of it. */
public interface Dependency34 {
}
