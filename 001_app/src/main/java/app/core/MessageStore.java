/*
 * Declares a memberless interface: an implementer takes on no method obligations whatsoever.
 */
package app.core;

public interface MessageStore {
}
