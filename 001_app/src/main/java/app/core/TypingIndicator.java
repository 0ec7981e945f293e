/*
 * Declares the typing indicator type, which has no members.
 */
package app.core;

public interface TypingIndicator {
}
