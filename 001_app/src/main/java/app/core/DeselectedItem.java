package app.core;

/** A deselected item: its holders only keep and pass it, and call no member of it. */
public interface DeselectedItem {
}
