package app.core;

/** A component root: its holders only keep and pass it, and call no member of it. */
public interface ComponentRoot {
}
