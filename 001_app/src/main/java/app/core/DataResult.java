package app.core;

/** A data result: its holders only keep and pass it, and call no member of it. */
public interface DataResult {
}
