package app.core;

/**
 * Marker type used to select constructor overloads.
 */
public abstract class Tag2 {
}
