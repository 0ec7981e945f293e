package app.core;

/** A adapter wrapper: its holders only keep and pass it, and call no member of it. */
public interface AdapterWrapper {
}
