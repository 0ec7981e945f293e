package app.core;

/** Converts animated values to and from their vector form (see VectorConverter). */
public interface ValueConverter {
}
