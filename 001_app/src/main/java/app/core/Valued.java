package app.core;

/** A value object of one field. */
public interface Valued {
}
