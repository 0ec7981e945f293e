/*
 * Adds no members to ExceptionListener; it is only a named subtype.
 */
package app.core;

public interface ExceptionSink extends ExceptionListener {
}
