package app.core;

/** A drop data: its holders only keep and pass it, and call no member of it. */
public interface DropData {
}
