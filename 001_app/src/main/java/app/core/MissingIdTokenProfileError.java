/*
 * An interface with no members, so it adds no behavior to implementers.
 */
package app.core;

public interface MissingIdTokenProfileError {
}
