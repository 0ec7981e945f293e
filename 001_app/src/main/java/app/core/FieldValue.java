package app.core;

/** A field value: its holders only keep and pass it, and call no member of it. */
public interface FieldValue {
}
