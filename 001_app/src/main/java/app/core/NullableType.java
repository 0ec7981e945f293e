package app.core;

/** Marks the values that may stand for an absent value (empty, error, optional string). */
public interface NullableType {
}
