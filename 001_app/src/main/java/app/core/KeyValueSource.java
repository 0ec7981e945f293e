package app.core;

/** A source of values by key; a DataMap is one. */
public interface KeyValueSource {
}
