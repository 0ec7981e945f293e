package app.core;

/** A attach info: its holders only keep and pass it, and call no member of it. */
public interface AttachInfo {
}
