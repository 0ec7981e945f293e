package app.core;

/** Marks a type that has one shared instance. */
public interface SingletonMarker {
}
