package app.core;

/** A component info: its holders only keep and pass it, and call no member of it. */
public interface ComponentInfo {
}
