package app.core;

/** A class entry: its holders only keep and pass it, and call no member of it. */
public interface ClassEntry {
}
