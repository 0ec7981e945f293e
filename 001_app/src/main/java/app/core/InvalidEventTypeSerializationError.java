/*
 * Declares no members, so it works purely as a type for values.
 */
package app.core;

public interface InvalidEventTypeSerializationError {
}
