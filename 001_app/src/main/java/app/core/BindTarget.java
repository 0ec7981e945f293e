package app.core;

/** A bind target: its holders only keep and pass it, and call no member of it. */
public interface BindTarget {
}
