package app.core;

/** A dependency (36): its holders only keep and pass it, and call no member of it. */
public interface Dependency36 {
}
