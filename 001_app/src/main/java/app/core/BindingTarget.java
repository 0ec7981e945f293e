package app.core;

/** A binding target: its holders only keep and pass it, and call no member of it. */
public interface BindingTarget {
}
