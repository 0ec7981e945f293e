/*
 * Declares an empty marker interface; NamedIdentifiable, not this, declares getName.
 */
package app.core;

public interface Nameable {
}
