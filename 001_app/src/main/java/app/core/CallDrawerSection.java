package app.core;

/** A call drawer section: its holders only keep and pass it, and call no member of it. */
public interface CallDrawerSection {
}
