package app.core;

/** A bound item: its holders only keep and pass it, and call no member of it. */
public interface BoundItem {
}
