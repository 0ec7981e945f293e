package app.core;

/** Marks the shared values that are told apart by their type alone. */
public interface NamedValue {
}
