package app.core;

/** Marks the enums whose constants are logged by their names. */
public interface EnumMarker {
}
