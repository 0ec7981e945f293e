/*
 * Declares an empty interface; any class may implement it without adding methods.
 */
package app.core;

public interface MessageStatus {
}
