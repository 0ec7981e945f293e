/*
 * Declares an interface with no members of its own.
 */
package app.core;

public interface ResponseActionHandlers {
}
