package app.core;

/** A value that a buffered live data hands its observers. Callers only pass it on. */
public interface UpdateValue {
}
