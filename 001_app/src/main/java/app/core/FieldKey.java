package app.core;

/** A field key: its holders only keep and pass it, and call no member of it. */
public interface FieldKey {
}
