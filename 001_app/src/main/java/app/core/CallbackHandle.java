package app.core;

/** A callback handle: its holders only keep and pass it, and call no member of it. */
public interface CallbackHandle {
}
