package app.core;

/** Marker type: the callers only implement, extend or hold it. */
public interface Resettable3 {
}
