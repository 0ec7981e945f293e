package app.core;

/** A animation mode: its holders only keep and pass it, and call no member of it. */
public interface AnimationMode {
}
