/*
 * Declares NetworkException, an interface with no members to implement.
 */
package app.core;

public interface NetworkException {
}
