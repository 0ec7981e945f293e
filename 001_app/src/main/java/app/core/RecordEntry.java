package app.core;

/** One entry that a record writer writes and record listeners are told about. */
public interface RecordEntry {
}
