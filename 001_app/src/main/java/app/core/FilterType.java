package app.core;

/** A filter's state type; implementors add no members through it. */
public interface FilterType {
}
