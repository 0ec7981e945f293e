package app.core;

/** A converted value: its holders only keep and pass it, and call no member of it. */
public interface ConvertedValue {
}
